/*
 * Copies androidx.core's default viewing-condition values, read by reflection through
 * ColorMath.get, into public final fields.
 */
package unnamed;

/**
 * androidx.core's ViewingConditions (package-private there): DEFAULT holds the values of its
 * DEFAULT, read by reflection.
 */
public final class ViewingConditions {
    /**
     * Built during class initialization, so a failed lookup surfaces as
     * ExceptionInInitializerError on the first use of the class.
     */
    public static final ViewingConditions DEFAULT = new ViewingConditions(ColorMath.get("ViewingConditions", "DEFAULT"));
    public final float[] rgbD;
    public final float fl, fLRoot, nbb, ncb, aw, c, z, nc, n;

    private ViewingConditions(Object real) {
        rgbD = (float[]) ColorMath.get(real, "mRgbD");
        // Each cast unboxes a Float; a null or a value of another type from the lookup throws.
        fl = (Float) ColorMath.get(real, "mFl");
        fLRoot = (Float) ColorMath.get(real, "mFlRoot");
        nbb = (Float) ColorMath.get(real, "mNbb");
        ncb = (Float) ColorMath.get(real, "mNcb");
        aw = (Float) ColorMath.get(real, "mAw");
        c = (Float) ColorMath.get(real, "mC");
        z = (Float) ColorMath.get(real, "mZ");
        nc = (Float) ColorMath.get(real, "mNc");
        n = (Float) ColorMath.get(real, "mN");
    }
}
