/*
 * When invoked again, recomposes the server hint card with the address, dismiss callback and
 * change flags that it captured.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.ServerHintCard. */
public final class ServerHintUpdate implements Function2 {
    private final String address;
    private final ValueSupplierType onDismiss;
    private final int changedFlags;
    private final int kind;

    public ServerHintUpdate(String address, ValueSupplierType onDismiss, int changedFlags, int kind) {
        this.address = address;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in the lowest bit forces the call to run rather than skip; updateChangedFlags
        // then adjusts the captured flags for the new call.
        MusicScreensKt.ServerHintCard(address, onDismiss, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
