package unnamed;

import androidx.compose.ui.Modifier;

/** {@code Modifier.Companion}, the empty modifier, under another name. */
public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}
