package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Compose's invalidateSemantics(node). */
public final class c31 {
    private c31() {
    }

    public static void r(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
