package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holds {@code ComposeUiNode.Companion} (the lowered code touches it before using its setters). */
public final class LayoutNodeDef {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private LayoutNodeDef() {
    }
}
