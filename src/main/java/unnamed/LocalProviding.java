/*
 * Turns a value into a ProvidedValue for one composition local. IndicationSource adapters are
 * unwrapped to their indication first.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A real composition local; provides(value) is local provides value (adapters give their real value). */
public final class LocalProviding {
    private final ProvidableCompositionLocal<Object> local;

    LocalProviding(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    public ProvidedValue<?> provides(Object value) {
        // Any other value, including null, is provided unchanged.
        Object real = value instanceof IndicationSource ? ((IndicationSource) value).indication() : value;
        return local.provides(real);
    }
}
