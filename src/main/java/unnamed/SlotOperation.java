package unnamed;

/**
 * Compose runtime's change-list operation (androidx.compose.runtime.changelist.Operation) as the
 * copies write it; the real one cannot be subclassed outside the runtime, so this one stands alone.
 */
public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    public SlotOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(OpArgs args, NodeApplier applier, SlotCursor cursor, ScopeState state, RememberTracker tracker);
}
