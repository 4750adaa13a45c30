/*
 * Extends Media3's TrackOutput with overloads that take the project's TrackFormat and ByteReader
 * and hand them to the standard methods.
 */
package unnamed;

/** Media3's TrackOutput, also taking a TrackFormat and a ByteReader (length first). */
public interface TrackSink extends androidx.media3.extractor.TrackOutput {
    default void format(TrackFormat format) {
        // The Media3 Format inside the wrapper is passed on.
        format(format.format);
    }

    default void sampleData(int length, ByteReader data) {
        // The arguments are swapped into TrackOutput's (data, length) order.
        sampleData(data.array, length);
    }
}
