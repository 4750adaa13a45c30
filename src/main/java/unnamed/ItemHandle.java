package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose's {@link FocusRequester} under the project's names (FocusTarget; FocusHandle in Kotlin):
 * holds the real one, which the focus modifiers below attach to a node. release, which the code
 * calls when a panel closes, hands focus back to the node, as requestFocus does.
 */
public final class ItemHandle implements si0 {
    public final FocusRequester requester = new FocusRequester();

    @Override
    public FocusRequester getRequester() {
        return requester;
    }

    public static void requestFocus(ItemHandle handle) {
        UiFacadesKt.requestFocus(handle.requester);
    }

    public static void release(ItemHandle handle) {
        UiFacadesKt.requestFocus(handle.requester);
    }
}
