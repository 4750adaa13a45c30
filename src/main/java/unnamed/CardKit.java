package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip under another name; see {@link ClipModifiers}. */
public final class CardKit {
    private CardKit() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
