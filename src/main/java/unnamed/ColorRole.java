package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Holds Compose's RectangleShape under the lowered code's names. */
public final class ColorRole {
    public static final RoundedShape RECTANGLE_SHAPE = new RoundedShape(RectangleShapeKt.getRectangleShape());
    public static final RoundedShape rectangleShape = RECTANGLE_SHAPE;
    public static final RoundedShape BACKGROUND = RECTANGLE_SHAPE;
    public static final RoundedShape backgroundShape = RECTANGLE_SHAPE;
    public static final RoundedShape defaultShape = RECTANGLE_SHAPE;

    private ColorRole() {
    }
}
