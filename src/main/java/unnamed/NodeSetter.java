package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode setter (node, value): hands on to the real one of {@code ComposeUiNode.Companion}.
 * SlotKey, m9 and UpdateKey are its other names.
 */
public final class NodeSetter implements SlotKey, m9, UpdateKey {
    private final Function2<ComposeUiNode, Object, Unit> setter;

    @SuppressWarnings("unchecked")
    NodeSetter(Function2<ComposeUiNode, ?, Unit> setter) {
        this.setter = (Function2<ComposeUiNode, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return setter.invoke((ComposeUiNode) node, value);
    }
}
