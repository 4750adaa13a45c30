/*
 * Base for flv tag payload readers. Subclasses write what they parse to the output given at
 * construction, which never changes.
 */
package unnamed;

/**
 * Media3's flv TagPayloadReader (package-private there): holds the track
 * output the tag payloads go to.
 */
public abstract class TagReader {
    protected final TrackSink output;

    protected TagReader(TrackSink output) {
        this.output = output;
    }
}
