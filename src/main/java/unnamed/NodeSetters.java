package unnamed;

/** ComposeUiNode's factory and setters under other names; see {@link LayoutTokens}. */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = LayoutTokens.constructor;
    public static final NodeConstructor CREATE = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutTokens.setMeasurePolicy;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = LayoutTokens.setLocals;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = LayoutTokens.setKeyHash;
    public static final NodeSetter SET_HASH = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setCompoundKey = SET_KEY_HASH;
    public static final NodeCallback DEACTIVATION_CHECK = LayoutTokens.onAttach;
    public static final NodeCallback APPLY_HASH = DEACTIVATION_CHECK;
    public static final NodeCallback onAttach = DEACTIVATION_CHECK;
    public static final NodeCallback nodeUpdater = DEACTIVATION_CHECK;
    public static final NodeSetter SET_MODIFIER = LayoutTokens.setModifier;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private NodeSetters() {
    }
}
