package unnamed;

/** ComposeUiNode's factory (b) and setters (e policy, d locals, f key hash, g check, c modifier); see {@link LayoutTokens}. */
public final class av {
    public static final NodeConstructor b = LayoutTokens.constructor;
    public static final NodeSetter e = LayoutTokens.setMeasurePolicy;
    public static final NodeSetter d = LayoutTokens.setLocals;
    public static final NodeSetter f = LayoutTokens.setKeyHash;
    public static final NodeCallback g = LayoutTokens.onAttach;
    public static final NodeSetter c = LayoutTokens.setModifier;

    private av() {
    }
}
