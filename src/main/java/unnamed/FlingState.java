/*
 * Converts a scalar fling delta to and from a packed two-float Offset on one axis, and negates
 * both halves when reverse is set. Horizontal places the float in the high 32 bits and vertical in
 * the low 32 bits, leaving the other half zero.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.State;

/**
 * foundation's ScrollingLogic as a fling reads it: flingActive is its isFlinging state; the helpers
 * pack a delta into an Offset (x in the high 32 bits, y in the low) on its orientation, and
 * applyDirection / restoreDirection are reverseIfNeeded.
 */
public final class FlingState {
    public final State flingActive;
    public final Orientation orientation;
    public final boolean reverse;

    public FlingState(State flingActive, Orientation orientation, boolean reverse) {
        this.flingActive = flingActive;
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public long toOffset(float delta) {
        // The mask stops a negative float's sign bit from spreading into the high half. For
        // example, 1.0f has bits 0x3F800000, which becomes 0x3F80000000000000 when horizontal.
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return orientation == Orientation.Horizontal ? bits << 32 : bits;
    }

    public float toFloat(long offset) {
        // The int cast keeps only the low 32 bits, so the sign fill from the arithmetic shift
        // never matters.
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    public long applyDirection(long offset) {
        if (!reverse) {
            return offset;
        }
        // Negating a float flips only its sign bit, so 1.0f goes from 0x3F800000 to 0xBF800000,
        // and a zero half becomes negative zero.
        long x = Float.floatToRawIntBits(-Float.intBitsToFloat((int) (offset >> 32))) & 0xFFFFFFFFL;
        long y = Float.floatToRawIntBits(-Float.intBitsToFloat((int) offset)) & 0xFFFFFFFFL;
        return x << 32 | y;
    }

    public long restoreDirection(long offset) {
        // Negating twice gives back the original value, so the same flip restores the offset.
        return applyDirection(offset);
    }
}
