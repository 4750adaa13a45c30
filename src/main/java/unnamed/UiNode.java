package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Node under another name. */
public abstract class UiNode extends Modifier.Node {
}
