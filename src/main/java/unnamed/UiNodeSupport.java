/*
 * Exposes ComposeUiNode's companion object as one static constant; touching it loads the companion
 * whose getters UiNodeCompanion reads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holds {@code ComposeUiNode.Companion} (the layout code touches it before using its setters). */
public final class UiNodeSupport {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeSupport() {
    }
}
