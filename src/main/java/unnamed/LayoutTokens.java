package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's factory and setters as the lowered layout code names them: the factory, then per
 * node the measure policy, the composition locals, the composite key hash, the node check and the
 * modifier. The other holders (NodeSetters, NodeUpdaters, NodeOps, UiNodeCompanion) take these.
 */
public final class LayoutTokens {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor compositionKey = constructor;
    public static final NodeConstructor nodeConstructor = constructor;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter modifierKey = setMeasurePolicy;
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter densityKey = setLocals;
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter intKey = setKeyHash;
    public static final NodeSetter setDensity = setKeyHash;
    public static final NodeCallback onAttach = NodeCallback.CHECK;
    public static final NodeCallback applyOnAttach = onAttach;
    public static final NodeCallback applier = onAttach;
    public static final NodeCallback initKey = onAttach;
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setFontLoader = setModifier;
    public static final NodeSetter contentKey = setModifier;

    private LayoutTokens() {
    }
}
