/*
 * Abstract base for the change-list operations that this code applies to a slot table.
 */
package unnamed;

import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.Applier;

/**
 * Compose runtime's change-list operation (androidx.compose.runtime.changelist.Operation) as this
 * code writes it; the real one cannot be subclassed outside the runtime, so this one stands alone.
 */
public abstract class SlotOperation {
    /** The counts of int and object arguments and the kind, as the real constructor takes them. */
    public SlotOperation(int ints, int objects, int kind) {
    }

    /**
     * Subclasses do their work here, reading arguments from args and editing the slot table
     * through cursor and applier.
     */
    public abstract void apply(OpArgs args, Applier<Object> applier, SlotWriter cursor, ScopeState state, OperationErrorContext tracker);
}
