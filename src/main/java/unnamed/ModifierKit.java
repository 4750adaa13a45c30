package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.padding and the key handler under other names; see {@link LayoutHelpers}. */
public final class ModifierKit {
    private ModifierKit() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return LayoutHelpers.padding(modifier, all);
    }

    public static UiModifier withHandler(Modifier modifier, Function1 handler) {
        return LayoutHelpers.withHandler(modifier, handler);
    }
}
