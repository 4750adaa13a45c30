package unnamed;

/** The ComposeUiNode factory (see {@link NodeConstructor}) under the name some files use. */
public interface CompositionKey extends ew {
    /** Defaults of material3's LocalUseFallbackRippleImplementation (false) and LocalRippleConfiguration. */
    CompositionKey PRIMARY = () -> Boolean.FALSE;
    CompositionKey SECONDARY = RippleConfiguration::new;
}
