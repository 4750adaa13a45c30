/*
 * Pairs a key with its provided value and copies the canOverride flag once, at construction, so
 * later reads need not go back to the ProvidedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A value provided for a {@link LocalKey} (real {@link ProvidedValue}). */
public final class LocalProvision {
    public final LocalKey local;
    public final ProvidedValue<Object> value;
    public final boolean canOverride;

    public LocalProvision(LocalKey local, ProvidedValue<Object> value) {
        this.local = local;
        this.value = value;
        this.canOverride = value.getCanOverride();
    }
}
