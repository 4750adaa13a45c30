/*
 * Static Java wrappers for Compose colour constructors and effects. They reorder parameters to the
 * callers' convention and unwrap UiComposer to the real composer.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers of real Compose: colours (ColorKt) and effects (EffectsKt), as the callers order the arguments. */
public final class Ui {
    private Ui() {
    }

    public static long color(long argb) {
        // Takes ARGB in the low 32 bits and returns the Color's packed value, which is not the
        // same long as the input.
        return ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        // Same as color, for an ARGB Int.
        return ColorKt.Color(argb);
    }

    public static void sideEffect(Function0 effect, UiComposer composer) {
        // The real composer is unwrapped and changed 0 is passed, so the effect gets no stability
        // hints.
        EffectsKt.SideEffect(effect, composer.composer, 0);
    }

    public static void launchEffect(UiComposer composer, Function2 block, Object key) {
        // The key goes first here, as LaunchedEffect takes it. A change of key cancels the running
        // block and starts it again.
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }
}
