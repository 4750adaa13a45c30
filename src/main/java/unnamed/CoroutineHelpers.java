/*
 * Plain static forwarders over kotlinx.coroutines for Java callers. Each builds or combines a
 * value with the library, and channels and contexts come back wrapped in EventChannel and
 * ProviderConfig.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx.coroutines statics: createChannel(capacity, mask, unused) is Channel(capacity) with the
 * default overflow policy, plusContext(a, b) is CoroutineContext.plus, withContext(context, block, continuation) is
 * withContext for a hand-written state machine.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static EventChannel createChannel(int capacity, int mask, Object unused) {
        // With SUSPEND, send waits when the buffer is full rather than dropping. The null argument
        // means there is no handler for undelivered elements.
        return new EventChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static ProviderConfig plusContext(CoroutineContext a, CoroutineContext b) {
        return ProviderConfig.of(a.plus(b));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Returns block's result, or COROUTINE_SUSPENDED when the switch suspends.
        return BuildersKt.withContext(context, block, continuation);
    }
}
