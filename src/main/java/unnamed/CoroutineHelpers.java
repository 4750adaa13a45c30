package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx.coroutines statics: createChannel(capacity, mask, unused) is Channel(capacity) with the
 * default overflow policy, plusContext(a, b) is CoroutineContext.plus.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static EventChannel createChannel(int capacity, int mask, Object unused) {
        return new EventChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static ProviderConfig plusContext(CoroutineContext a, CoroutineContext b) {
        return ProviderConfig.of(a.plus(b));
    }
}
