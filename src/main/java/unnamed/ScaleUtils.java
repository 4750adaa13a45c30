package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Snapshot state helpers of the lowered code (mutableStateOf, rememberUpdatedState, giving a
 * {@link StateValue}), and two number helpers: the ceiling of a float as an int, and Size times
 * ScaleFactor on their packed longs (each two floats, width or x in the high 32 bits).
 */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static StateValue mutableStateOf(Object value) {
        return new StateValue(
                SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static StateValue stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a state that always holds the latest value. */
    public static StateValue rememberUpdated(Object value, UiComposer composer) {
        return new StateValue(SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0));
    }

    public static JsonTokenReader createLexer(JsonFormat json, String source) {
        return new JsonTokenReader(json, source);
    }

    /** rememberUpdatedState(color) of a boxed colour: a state of the real Color. */
    public static StateValue track(FrameConstants color, UiComposer composer) {
        return rememberUpdated(ThemeFacades.boxColor(color.color), composer);
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static long scaleSize(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >>> 32))
                * Float.intBitsToFloat((int) (scaleFactor >>> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(width) << 32)
                | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
