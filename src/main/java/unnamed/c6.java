package unnamed;

import androidx.compose.ui.Modifier;

/** Composer.materializeModifier under an obfuscated name; see {@link ModifierUtils}. */
public final class c6 {
    private c6() {
    }

    public static Modifier O(UiComposer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** AnimatedVisibility(visible, content); modifier, enter, exit and label at their defaults. */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, UiComposer composer, int changed) {
        AppUi.animatedVisibility(visible, (kotlin.jvm.functions.Function3) content, composer);
    }

    /** Hands the value's own E on (SwitchCallable case 12; unidentified). */
    public static Object E(f43 value) {
        return value.E();
    }
}
