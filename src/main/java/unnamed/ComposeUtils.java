/*
 * Static entry points that give Java code Compose modifier extensions and composable-lambda
 * remembering. Each returns what the library or sibling helper returns and keeps no state.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import kotlin.jvm.functions.Function1;

/** Modifier.focusProperties, onFocusChanged and padding, and remembered composable lambdas. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier focusProperties(Modifier modifier, Function1 scope) {
        // The scope function configures the focus properties of the modified element and is passed
        // on untouched.
        return FocusPropertiesKt.focusProperties(modifier, scope);
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onChanged) {
        // The callback is passed to Compose unchanged, so it receives Compose's focus-state
        // values.
        return FocusChangedModifierKt.onFocusChanged(modifier, onChanged);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return LayoutHelpers.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        // Horizontal and vertical padding go to LayoutHelpers.paddingXY in that order.
        return LayoutHelpers.paddingXY(modifier, horizontal, vertical);
    }

    /** A remembered composable lambda of this place; see ComposableLambdas. */
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        // Behaves exactly as ComposableLambdas.rememberLambda: one tracked block per position.
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** The NetEase platform icon; see {@link IconSet}. */
    public static ImageVector neteaseIcon() {
        return IconSet.neteaseIcon();
    }
}
