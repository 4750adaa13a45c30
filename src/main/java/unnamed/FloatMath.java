/*
 * Reads packed width and height pairs, with width in the high 32 bits and height in the low 32
 * bits.
 */
package unnamed;

/** Packed float-pair (Size) helpers. */
public final class FloatMath {
    private FloatMath() {}

    /** Size.minDimension of a packed size. */
    public static float minDimension(long size) {
        // The unsigned shift keeps width's bits whole. A size of 100 by 40 gives 40.
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }

    /** Size equality: the packed bits are equal. */
    public static boolean packedEquals(long a, long b) {
        // This compares bits, so 0.0f and -0.0f differ, while identical NaN bits compare equal.
        return a == b;
    }
}
