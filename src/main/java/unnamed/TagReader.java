package unnamed;

/**
 * Media3's flv TagPayloadReader (package-private there) under the copies' name: holds the track
 * output the tag payloads go to.
 */
public abstract class TagReader {
    protected final TrackSink output;

    protected TagReader(TrackSink output) {
        this.output = output;
    }
}
