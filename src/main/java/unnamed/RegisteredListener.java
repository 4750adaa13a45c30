/*
 * Forwards table-change notices to the Room ObserverWrapper it holds. It calls the wrapper's
 * module-internal method by its mangled JVM name, which Kotlin code outside Room cannot call by
 * its plain name.
 */
package unnamed;

import androidx.room.ObserverWrapper;
import java.util.Set;

/** A Room invalidation observer as the tracker keeps it: hands on to the real ObserverWrapper. */
public final class RegisteredListener {
    public final ObserverWrapper wrapper;

    public RegisteredListener(ObserverWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void notifyByTableIds(Set tableIds) {
        wrapper.notifyByTableIds$room_runtime_release(tableIds);
    }
}
