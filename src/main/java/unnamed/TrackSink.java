package unnamed;

/** Media3's TrackOutput under the copies' name, with the copies' argument orders and formats. */
public interface TrackSink extends androidx.media3.extractor.TrackOutput {
    default void format(TrackFormat format) {
        format(format.format);
    }

    default void sampleData(int length, ByteReader data) {
        sampleData(data.array, length);
    }
}
