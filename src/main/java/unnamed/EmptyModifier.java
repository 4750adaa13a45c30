package unnamed;

import androidx.compose.ui.Modifier;

/** {@code Modifier.Companion}, the empty modifier, under another name. */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
