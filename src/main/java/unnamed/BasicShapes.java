package unnamed;

/** Compose's RectangleShape under another name. */
public final class BasicShapes {
    public static final RoundedShape RECTANGLE = ColorRole.RECTANGLE_SHAPE;

    private BasicShapes() {
    }
}
