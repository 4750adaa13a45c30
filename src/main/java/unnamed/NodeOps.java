package unnamed;

/** ComposeUiNode's factory and setters under other names; see {@link LayoutTokens}. */
public final class NodeOps {
    public static final NodeConstructor factory = LayoutTokens.constructor;
    public static final NodeSetter setPolicy = LayoutTokens.setMeasurePolicy;
    public static final NodeSetter setScopeValues = LayoutTokens.setLocals;
    public static final NodeSetter setKeyHash = LayoutTokens.setKeyHash;
    public static final NodeCallback onAttach = LayoutTokens.onAttach;
    public static final NodeSetter setModifier = LayoutTokens.setModifier;

    private NodeOps() {
    }
}
