package unnamed;

/** Packed float-pair (Size) helpers. */
public final class FloatMath {
    private FloatMath() {}

    /** Size equality: the packed bits are equal. */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }
}
