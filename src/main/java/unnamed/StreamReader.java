package unnamed;

/** Media3's ElementaryStreamReader as the copies name it and its methods. */
public interface StreamReader {
    void seek();

    void createTracks(OutputSink output, TrackIds idGenerator);

    void packetStarted(int flags, long pesTimeUs);

    void consume(ByteReader data);

    void packetFinished();
}
