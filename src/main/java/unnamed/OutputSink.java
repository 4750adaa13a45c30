/*
 * Narrows ExtractorOutput so that track returns a TrackSink, and callers get TrackSinks without
 * casts.
 */
package unnamed;

/** Media3's ExtractorOutput whose tracks are TrackSinks. */
public interface OutputSink extends androidx.media3.extractor.ExtractorOutput {
    @Override
    TrackSink track(int id, int type);
}
