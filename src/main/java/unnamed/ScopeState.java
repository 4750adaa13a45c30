/*
 * Plain public fields, each null until assigned; scopeStack is a raw list, so nothing checks what
 * it holds.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The runtime's remember manager as {@link PushScopeOp} reads it: the paused scopes, the stack of
 * scopes being resumed and the current one.
 */
public final class ScopeState {
    public ScopeTable scopeTable;
    public ArrayList scopeStack;
    public RestartScope currentScope;
}
