package unnamed;

/**
 * Compare-and-set done by synchronizing on the state object; atomic only against writers that lock
 * the same object.
 */
public final class ReferenceFieldUpdater extends ValueEncoder {
    @Override // unnamed.ValueEncoder
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override // unnamed.ValueEncoder
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override // unnamed.ValueEncoder
    public final boolean compareAndSetState(SettableState state, ListenerNode expected) {
        // Installs TOMBSTONE when listeners still equals expected; callers supply no update value.
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (state) {
            // Comparison is by reference, not equals.
            if (state.listeners != expected) {
                return false;
            }
            state.listeners = tombstone;
            return true;
        }
    }

    @Override // unnamed.ValueEncoder
    public final boolean compareAndSetValue(SettableState state, Object expected, Object update) {
        synchronized (state) {
            if (state.value != expected) {
                return false;
            }
            state.value = update;
            return true;
        }
    }

    @Override // unnamed.ValueEncoder
    public final boolean compareAndSetWaiter(SettableState state, WaiterNode expected, WaiterNode update) {
        synchronized (state) {
            if (state.waiters != expected) {
                return false;
            }
            state.waiters = update;
            return true;
        }
    }
}
