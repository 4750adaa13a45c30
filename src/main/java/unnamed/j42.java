package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A real ProvidedValue (local provides value). */
public final class j42 {
    public final ProvidedValue<?> value;

    j42(ProvidedValue<?> value) {
        this.value = value;
    }
}
