package unnamed;

import androidx.compose.ui.Modifier;

/** Material3 Icon under another name; see {@link TextComposables}. */
public final class IconKit {
    private IconKit() {
    }

    public static void icon(TextSpec icon, String contentDescription, Modifier modifier, long tint, UiComposer composer,
            int changed) {
        UiFacades.icon(icon.getVector(), contentDescription, modifier, tint, composer.composer, 0);
    }
}
