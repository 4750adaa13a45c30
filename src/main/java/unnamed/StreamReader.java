/*
 * Parses one elementary stream from PES packet payloads into the tracks it creates.
 */
package unnamed;

/** An elementary stream reader, as Media3's ElementaryStreamReader, over ByteReader and OutputSink. */
public interface StreamReader {
    void seek();

    /**
     * Called before any packet, so consume has outputs to write to.
     */
    void createTracks(OutputSink output, TrackIds idGenerator);

    /**
     * Each packetStarted is followed by consume calls for that packet's bytes, then
     * packetFinished.
     */
    void packetStarted(int flags, long pesTimeUs);

    void consume(ByteReader data);

    void packetFinished();
}
