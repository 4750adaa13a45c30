/*
 * Adds two packed IntOffsets without unpacking them into objects.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

/** Packed IntOffset arithmetic. */
public final class OffsetMath {
    private OffsetMath() {}

    /** IntOffset plus: x and y are added apart. */
    public static long add(long a, long b) {
        // Adding each half separately stops a carry crossing between coordinates: (0, -1) plus (0,
        // 2) gives (0, 1) here, while a plain sum of the two longs would carry 1 into x.
        return IntOffsetKt.IntOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
