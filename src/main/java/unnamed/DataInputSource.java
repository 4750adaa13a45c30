package unnamed;

/** Media3's DataReader under the copies' name: PeekableInput's base. */
public interface DataInputSource extends androidx.media3.common.DataReader {
}
