package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node-code outline of the lowered layouts: key hash and node check. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set of the composite key hash, then the node check: code R8 outlined from the node updates. */
    public static void setKeyHashAndInit(int hash, UiComposer composer, Function2 setter,
            UiComposer same, Function1 check) {
        Updaters.setKeyHash(composer, hash, setter);
        Updaters.update(composer, check);
    }
}
