/*
 * Wraps a coroutine Channel of untyped elements so it can be passed as one final field.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Holds a kotlinx.coroutines channel (Channel()).
 */
public final class EventChannel {
    public final Channel<Object> channel;

    public EventChannel(Channel<Object> channel) {
        this.channel = channel;
    }
}
