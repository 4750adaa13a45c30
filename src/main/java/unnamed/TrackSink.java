package unnamed;

/** Media3's TrackOutput under the copies' name. */
public interface TrackSink extends androidx.media3.extractor.TrackOutput {
}
