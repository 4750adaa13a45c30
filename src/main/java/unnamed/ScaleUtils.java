/*
 * Static helpers called from composables: a state that compares by equals, a remembered state
 * refreshed on every recomposition, a JSON lexer constructor, a float ceiling and arithmetic on
 * sizes packed as two floats.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/**
 * Snapshot state helpers of the composables (mutableStateOf, rememberUpdatedState), and two number
 * helpers: the ceiling of a float as an int, and Size times ScaleFactor on their packed longs (each
 * two floats, width or x in the high 32 bits).
 */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static MutableState<Object> mutableStateOf(Object value) {
        // With structural equality, writing a value equal by equals is no change and does not
        // invalidate readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): a remembered mutableStateOf that always holds the latest value. */
    public static MutableState<Object> rememberUpdated(Object value, UiComposer composer) {
        return (MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0);
    }

    public static JsonTokenReader createLexer(JsonFormat json, String source) {
        return new JsonTokenReader(json, source);
    }

    /** rememberUpdatedState(color) of a boxed colour: a state of the real Color. */
    public static MutableState<Object> track(FrameConstants color, UiComposer composer) {
        return rememberUpdated(ThemeFacades.boxColor(color.color), composer);
    }

    public static int ceilToInt(float value) {
        // Ceiling then cast: 2.1 gives 3 and -2.1 gives -2; NaN gives 0, and values beyond int
        // range clamp to Integer.MIN_VALUE or MAX_VALUE.
        return (int) Math.ceil(value);
    }

    public static long scaleSize(long size, long scaleFactor) {
        // Multiplies each half separately: size 2 by 3 scaled by 1.5 and 2 gives 3 by 6, packed
        // back the same way.
        float width = Float.intBitsToFloat((int) (size >>> 32))
                * Float.intBitsToFloat((int) (scaleFactor >>> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        // Masking the low word stops a negative height's sign bits from spreading into the width
        // half.
        return ((long) Float.floatToRawIntBits(width) << 32)
                | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
