package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** Padding, the key handler, DpSize packing, coerceIn and remembered lambdas under the lowered code's names. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return LayoutHelpers.padding(modifier, all);
    }

    public static Modifier padAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutHelpers.paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier padSides(Modifier modifier, float top, float end, float bottom, int mask) {
        return LayoutHelpers.paddingSides(modifier, top, end, bottom, mask);
    }

    public static Modifier withGestureHandler(Modifier modifier, Function1 handler) {
        return LayoutHelpers.withHandler(modifier, handler);
    }

    /** DpSize(width dp, height dp) as its packed long (the two floats' bits). */
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Runs content in place (renderContent's provider; which one it is is not in the fragment). */
    public static void provideContent(ComposableBlock content, UiComposer composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    /** A remembered composable lambda of this place; see ComposableLambdas. */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
