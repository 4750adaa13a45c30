package unnamed;

/** RoundedCornerShape(radius dp) under another name; see {@link RoundedShapes}. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
