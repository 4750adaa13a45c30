package unnamed;

/** A composition local's default value, as a function (see {@link ew}). */
public interface CompositionKey extends ew {
    /** Defaults of material3's LocalUseFallbackRippleImplementation (false) and LocalRippleConfiguration. */
    CompositionKey PRIMARY = () -> Boolean.FALSE;
    CompositionKey SECONDARY = RippleConfiguration::new;
}
