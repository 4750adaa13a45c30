package unnamed;

/** RoundedCornerShape(radius dp). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(UiFacades.rounded(radius));
    }
}
