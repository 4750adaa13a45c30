package unnamed;

/** kotlinx.coroutines' ChannelResult.Failed as the copies test for it: FAILED is what ReceiveChannels.h gives when nothing is received. */
public final class pp {
    public static final pp FAILED = new pp();

    private pp() {
    }
}
