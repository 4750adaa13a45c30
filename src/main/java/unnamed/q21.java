package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/** Compose's invalidateMeasurement(node). */
public final class q21 {
    private q21() {
    }

    public static void q(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
