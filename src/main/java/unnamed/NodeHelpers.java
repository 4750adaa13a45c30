/*
 * Runs the two setup steps a layout node needs in a fixed order: the composite key hash is stored
 * through setter first, then check is applied through Updaters.update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updates that layouts start with: the key hash, then the node check. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set of the composite key hash, then Updater.update with the node check. */
    public static void setKeyHashAndInit(int hash, UiComposer composer, Function2 setter,
            UiComposer same, Function1 check) {
        Updaters.setKeyHash(composer, hash, setter);
        Updaters.update(composer, check);
    }
}
