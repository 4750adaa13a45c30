package unnamed;

import androidx.compose.ui.Modifier;

/** Composer.materializeModifier under an obfuscated name; see {@link ModifierUtils}. */
public final class c6 {
    private c6() {
    }

    public static UiModifier O(UiComposer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Hands the value's own E on (SwitchCallable case 12; unidentified). */
    public static Object E(f43 value) {
        return value.E();
    }
}
