package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Merged static helpers: c0 is kotlinx.coroutines withContext, o is Intrinsics.areEqual.
 */
public final class ix0 {
    private ix0() {
    }

    public static Object c0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
