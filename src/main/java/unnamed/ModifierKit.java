package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.padding, the key handler and remembered lambdas under other names; see {@link LayoutHelpers}. */
public final class ModifierKit {
    private ModifierKit() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return LayoutHelpers.padding(modifier, all);
    }

    public static Modifier withHandler(Modifier modifier, Function1 handler) {
        return LayoutHelpers.withHandler(modifier, handler);
    }

    /** A remembered composable lambda of this place; see ComposableLambdas. */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
