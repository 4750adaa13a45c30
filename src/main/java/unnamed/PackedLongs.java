/*
 * Compares two packed long values bit for bit.
 */
package unnamed;

/** Equality of packed long values (Compose Color, kotlin.ULong): the equals-impl0 of those value classes. */
public final class PackedLongs {
    public static boolean areEqual(long a, long b) {
        // Values are equal only when all 64 bits match, so every packed field must agree.
        return a == b;
    }
}
