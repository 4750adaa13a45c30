package unnamed;

import java.util.Iterator;

/** The item iterator a SuspendContinuation keeps across suspensions. */
public interface ItemIterator extends Iterator {
}
