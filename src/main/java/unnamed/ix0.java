package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;

/**
 * The themed root content (b), and merged static helpers: c0 is kotlinx.coroutines withContext, o is Intrinsics.areEqual, p is okio
 * AsyncTimeout's awaitTimeout over the PooledEntry queue (called under its lock).
 */
public final class ix0 {
    /** MaterialTheme's fixed content: the app's root, {@link qf1#content}. */
    public static final ComposableBlock b = new ComposableBlock(0x71f1, (Function2) (c, changed) -> qf1.content.invoke(((UiComposer) c).composer, changed), false);

    private ix0() {
    }

    public static Object c0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static zc p() throws InterruptedException {
        PooledEntry node = PooledEntry.pool.first();
        if (node == null) {
            long start = System.nanoTime();
            PooledEntry.condition.await(PooledEntry.keepAliveMillis, TimeUnit.MILLISECONDS);
            return PooledEntry.pool.first() == null && System.nanoTime() - start >= PooledEntry.keepAliveNanos ? zc.i : null;
        }
        long waitNanos = node.lastUsedNanos - System.nanoTime();
        if (waitNanos > 0L) {
            PooledEntry.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        PooledEntry.pool.remove(node);
        node.state = 2;
        return (zc) node;
    }
}
