package unnamed;

/** ComposeUiNode's factory and setters under other names; see {@link LayoutTokens}. */
public final class NodeUpdaters {
    public static final NodeConstructor factory = LayoutTokens.constructor;
    public static final NodeSetter setPolicy = LayoutTokens.setMeasurePolicy;
    public static final NodeSetter setLocals = LayoutTokens.setLocals;
    public static final NodeSetter setKeyHash = LayoutTokens.setKeyHash;
    public static final NodeCallback attachCallback = LayoutTokens.onAttach;
    public static final NodeSetter setModifier = LayoutTokens.setModifier;

    private NodeUpdaters() {
    }
}
