package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding under other names; see {@link LayoutHelpers}. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier marginAll(Modifier modifier, float all) {
        return LayoutHelpers.padding(modifier, all);
    }

    public static Modifier margin(Modifier modifier, float top, float end, float bottom, int mask) {
        return LayoutHelpers.paddingSides(modifier, top, end, bottom, mask);
    }
}
