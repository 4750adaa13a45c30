/*
 * Slot operation that takes one RestartScope argument. If the state's scope table maps that scope
 * to an entry, the current scope is pushed onto a stack created on first use, and the entry's
 * scope becomes current.
 */
package unnamed;

import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.SlotWriter;

import java.util.ArrayList;
import androidx.compose.runtime.Applier;

public final class PushScopeOp extends SlotOperation {
   public static final PushScopeOp INSTANCE = new PushScopeOp(0, 1, 1);

   public PushScopeOp(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }

   @Override
   public final void apply(OpArgs args, Applier<Object> applier, SlotWriter cursor, ScopeState state, OperationErrorContext tracker) {
      RestartScope scope = (RestartScope) args.getObject(0);
      ScopeEntry entry = null;
      ScopeTable table = state.scopeTable;
      if (table != null) {
         entry = (ScopeEntry) table.get(scope);
      }

      // With no table, or no entry for the scope, the state is left unchanged.
      if (entry != null) {
         ArrayList scopeStack = state.scopeStack;
         if (scopeStack == null) {
            scopeStack = new ArrayList();
            state.scopeStack = scopeStack;
         }

         // The old scope has to be saved before the next line overwrites currentScope, or it is
         // lost.
         scopeStack.add(state.currentScope);
         state.currentScope = entry.scope;
      }
   }
}
