package unnamed;

/** RoundedCornerShape(radius dp) under another name; see {@link RoundedShapes}. */
public final class DpUnits {
    private DpUnits() {
    }

    public static RoundedShape dp(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
