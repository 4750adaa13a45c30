package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines coroutineScope, called with an explicit continuation; android.util.Log.w.
 */
public final class v00 {
    private v00() {
    }

    public static Object K(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static int w0(String tag, String message, Throwable error) {
        return android.util.Log.w(tag, message, error);
    }
}
