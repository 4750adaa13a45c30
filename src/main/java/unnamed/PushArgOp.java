/*
 * Slot operation with one int argument, shared through INSTANCE. Applying it calls advanceBy on
 * the SlotWriter with that int and uses none of its other inputs.
 */
package unnamed;

import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.Applier;

public final class PushArgOp extends SlotOperation {
    public static final PushArgOp INSTANCE = new PushArgOp(1, 0, 2);

    public PushArgOp(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }

    @Override
    public final void apply(OpArgs args, Applier<Object> applier, SlotWriter cursor, ScopeState state, OperationErrorContext tracker) {
        cursor.advanceBy(args.getInt(0));
    }
}
