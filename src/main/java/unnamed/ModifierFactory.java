package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding under other names; see {@link LayoutHelpers}. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier marginAll(Modifier modifier, float all) {
        return LayoutHelpers.padding(modifier, all);
    }

    public static UiModifier margin(Modifier modifier, float top, float end, float bottom, int mask) {
        return LayoutHelpers.paddingSides(modifier, top, end, bottom, mask);
    }
}
