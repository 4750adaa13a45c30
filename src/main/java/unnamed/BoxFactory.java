package unnamed;

import androidx.compose.ui.Modifier;

/** Spacer(modifier) under another name (see {@link LayoutKit}), and a cached icon. */
public final class BoxFactory {
    /** The Filled.SkipNext icon, built on first use by its caller. */
    public static VectorIcon skipNextIcon;

    private BoxFactory() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        LayoutKit.spacer(composer, modifier);
    }
}
