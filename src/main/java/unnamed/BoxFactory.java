package unnamed;

import androidx.compose.ui.Modifier;

/** Spacer(modifier) under another name (see {@link LayoutKit}), a cached icon, and Job(). */
public final class BoxFactory {
    /** The Filled.SkipNext icon, built on first use by its caller. */
    public static VectorIcon skipNextIcon;

    private BoxFactory() {
    }

    /** A new active Job (kotlinx.coroutines Job()) for a scope. */
    public static JobHandle createJob() {
        return new JobHandle(true);
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        LayoutKit.spacer(composer, modifier);
    }
}
