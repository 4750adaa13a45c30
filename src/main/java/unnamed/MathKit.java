/*
 * Two static wrappers over Kotlin's range and radix helpers.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.time's millisecond clamp, and Long.toString(radix). */
public final class MathKit {
    private MathKit() {}

    /** Clamps to kotlin.time's millisecond range, ±(2^62 - 1). */
    public static long coerceMillis(long millis) {
        // Example: Long.MAX_VALUE comes back as 4611686018427387903, while 1000 passes unchanged.
        return RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L);
    }

    /** {@code value.toString(radix)}: throws IllegalArgumentException for a radix outside 2..36. */
    public static String toStringRadix(int radix, long value) {
        // checkRadix runs before conversion; radix 16 and value 255 give "ff", and a negative
        // value keeps its minus sign.
        return Long.toString(value, kotlin.text.CharsKt.checkRadix(radix));
    }
}
