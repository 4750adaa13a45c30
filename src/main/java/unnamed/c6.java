package unnamed;

import androidx.compose.ui.Modifier;

/** Composer.materializeModifier under an obfuscated name; see {@link ModifierUtils}. */
public final class c6 {
    private c6() {
    }

    public static UiModifier O(UiComposer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
