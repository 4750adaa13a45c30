package unnamed;

import androidx.compose.ui.Modifier;

/** RectangleShape and Modifier.focusable() under the lowered code's names. */
public final class NodeUtils {
    public static final RoundedShape RECTANGLE = ColorRole.RECTANGLE_SHAPE;

    private NodeUtils() {
    }

    public static UiModifier layered(Modifier modifier) {
        return UiModifier.of(UiFacades.focusable(modifier));
    }
}
