/*
 * block must be a Function3 whose third parameter is the continuation. The result is its value or
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** runSuspended runs a suspend block (Function3) on a receiver and argument. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static Object runSuspended(Object block, Object receiver, Object arg, Continuation k) {
        return ((Function3) block).invoke(receiver, arg, k);
    }
}
