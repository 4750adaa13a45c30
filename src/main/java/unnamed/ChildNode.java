package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holds {@code ComposeUiNode.Companion} (the lowered code touches it before using its setters). */
public final class ChildNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ChildNode() {
    }
}
