/*
 * A single sentinel: the private constructor allows no other instance, so it can be compared with
 * INSTANCE by identity.
 */
package unnamed;

/**
 * What {@link ReceiveChannels#tryReceive} gives when nothing could be received (kotlinx.coroutines'
 * ChannelResult.Failed, which is internal there).
 */
public final class ReceiveFailure {
    public static final ReceiveFailure INSTANCE = new ReceiveFailure();

    private ReceiveFailure() {
    }
}
