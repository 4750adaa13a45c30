package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node SwitchCallable case 14 updates (unidentified): J the configuration it read, K its copy. */
public abstract class fe2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public e7 J;
    public d7 K;
}
