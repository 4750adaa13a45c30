package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding(horizontal, vertical) under another name; see {@link LayoutHelpers}. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingXY(modifier, horizontal, vertical);
    }
}
