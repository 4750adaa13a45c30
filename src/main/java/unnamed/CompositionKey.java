/*
 * Functional interface whose instances produce a default value only when invoked; the two
 * constants are shared singletons.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local's default value, as a function. */
public interface CompositionKey extends Function0<Object> {
    /** Defaults of material3's LocalUseFallbackRippleImplementation (false) and LocalRippleConfiguration. */
    CompositionKey PRIMARY = () -> Boolean.FALSE;
    /**
     * Builds a new RippleConfiguration on every invocation.
     */
    CompositionKey SECONDARY = RippleConfiguration::new;
}
