/*
 * Plain holders for the state that a snapshot observer shares across its scope maps. Each
 * ObservedScopeMap pairs a change callback with its set of invalidated scopes. Observer owns the
 * list of maps, plus the lock and flag that coordinate sending, and leaves drainChanges to
 * subclasses.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function1;

/**
 * One scope map of a snapshot state observer: onChanged is called for each of its invalidated
 * scopes. Observer is the observer that holds these maps: lock guards them, sendingNotifications
 * is set while they are sent, and drainChanges() says whether more changes came in.
 */
public final class ObservedScopeMap {
    public final Function1 onChanged;
    /**
     * Scopes waiting for onChanged; because this is a set, a scope invalidated twice is held once.
     */
    public final MutableScatterSet<Object> invalidated;

    public ObservedScopeMap(Function1 onChanged, MutableScatterSet<Object> invalidated) {
        this.onChanged = onChanged;
        this.invalidated = invalidated;
    }

    public abstract static class Observer {
        /**
         * Each Observer instance gets its own lock object.
         */
        public final Object lock = new Object();
        public boolean sendingNotifications;
        /**
         * Starts empty with room for 16 maps; MutableVector grows past that as maps are added.
         */
        public final MutableVector<ObservedScopeMap> scopeMaps = new MutableVector<>(new ObservedScopeMap[16], 0);

        public abstract boolean drainChanges();
    }
}
