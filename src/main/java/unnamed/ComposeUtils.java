package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import kotlin.jvm.functions.Function1;

/** Modifier.focusProperties, onFocusChanged and padding, and remembered composable lambdas. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier focusProperties(Modifier modifier, Function1 scope) {
        return UiModifier.of(FocusPropertiesKt.focusProperties(UiModifier.real(modifier), scope));
    }

    public static UiModifier onFocusChanged(Modifier modifier, Function1 onChanged) {
        return UiModifier.of(FocusChangedModifierKt.onFocusChanged(UiModifier.real(modifier), onChanged));
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return LayoutHelpers.padding(modifier, all);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutHelpers.paddingXY(modifier, horizontal, vertical);
    }

    /** A remembered composable lambda of this place; see ComposableLambdas. */
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** The NetEase platform icon; see {@link IconSet}. */
    public static VectorIcon neteaseIcon() {
        return IconSet.neteaseIcon();
    }
}
