package unnamed;

/** androidx.compose.ui.Modifier.Node under another name (see {@link UiNode}); isCacheable is its shouldAutoInvalidate. */
public abstract class ModifierNodeBase extends UiNode {
    public boolean isCacheable() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return isCacheable();
    }
}
