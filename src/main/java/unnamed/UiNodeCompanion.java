package unnamed;

/** ComposeUiNode's factory and setters under other names; see {@link LayoutTokens}. */
public final class UiNodeCompanion {
    public static final NodeConstructor constructor = LayoutTokens.constructor;
    public static final NodeSetter setMeasurePolicy = LayoutTokens.setMeasurePolicy;
    public static final NodeSetter setLocals = LayoutTokens.setLocals;
    public static final NodeSetter setKeyHash = LayoutTokens.setKeyHash;
    public static final NodeCallback initNode = LayoutTokens.onAttach;
    public static final NodeSetter setModifier = LayoutTokens.setModifier;

    private UiNodeCompanion() {
    }
}
