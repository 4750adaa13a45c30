/*
 * Float.compare also tells 0.0f from -0.0f, so those two compare unequal.
 */
package unnamed;

/** Dp equality on the raw floats (NaN, Dp.Unspecified, equals itself). */
public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
