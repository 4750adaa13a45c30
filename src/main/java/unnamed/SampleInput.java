package unnamed;

/** Media3's SampleStream under the copies' name. */
public interface SampleInput extends androidx.media3.exoplayer.source.SampleStream {
}
