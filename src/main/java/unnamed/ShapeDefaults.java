package unnamed;

/** Compose's RectangleShape under another name. */
public final class ShapeDefaults {
    public static final RoundedShape rectangle = ColorRole.RECTANGLE_SHAPE;

    private ShapeDefaults() {
    }
}
