/*
 * Pushes a new saver, value, inputs, registry and key into a SaveableEntryHolder, and re-registers
 * its entry only when the registry or key changed.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UpdateStateAction implements Function0 {
    public final SaveableEntryHolder holder;
    public final Saver config;
    public final SaveableStateRegistry newType;
    public final String key;
    public final Object extra;
    public final Object[] args;

    @Override
    public final Object invoke() {
        final SaveableEntryHolder holder = this.holder;
        // the registered entry is outdated once the registry or the key changes
        boolean outdated = false;
        // The registry is compared by identity and the key by null-safe equals.
        if (holder.registry != this.newType) {
            holder.registry = this.newType;
            outdated = true;
        }
        if (!Intrinsics.areEqual(holder.key, this.key)) {
            holder.key = this.key;
            outdated = true;
        }
        // These fields are written first, so any re-registration below happens after they hold the
        // new values.
        holder.saver = this.config;
        holder.value = this.extra;
        holder.inputs = this.args;
        // Without an existing entry nothing is re-registered. For example, changing the key from
        // "a" to "b" while an entry exists unregisters it, clears it and registers again.
        if (holder.entry != null && outdated) {
            ((UnregisterableEntry) holder.entry).unregister();
            holder.entry = null;
            holder.register();
        }
        return Unit.INSTANCE;
    }

    public UpdateStateAction(final SaveableEntryHolder holder, final Saver config, final SaveableStateRegistry newType, final String key, final Object extra, final Object[] args) {
        this.holder = holder;
        this.config = config;
        this.newType = newType;
        this.key = key;
        this.extra = extra;
        this.args = args;
    }
}
