/*
 * An abstract modifier node that can read composition locals. Both public fields start null and
 * are set only by code outside this class.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node SwitchCallable case 14 updates: config is the configuration it read, configCopy its copy. */
public abstract class LocalConfigNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public NodeConfig config;
    public NodeConfigSnapshot configCopy;
}
