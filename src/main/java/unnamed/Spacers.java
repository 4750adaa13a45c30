package unnamed;

import androidx.compose.ui.Modifier;

/** Spacer(modifier) under another name; see {@link LayoutKit}. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        LayoutKit.spacer(composer, modifier);
    }
}
