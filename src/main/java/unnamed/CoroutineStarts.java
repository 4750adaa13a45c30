/*
 * Runs block with receiver on the calling thread without dispatching. It returns the block's
 * value, or COROUTINE_SUSPENDED when the block suspends and coroutine completes later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * kotlinx.coroutines.intrinsics UndispatchedKt: startUndispatched(coroutine, alwaysThrow, receiver,
 * block) is startUndispatchedOrReturn (coroutines 1.8 always throws a failure of the block).
 */
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
