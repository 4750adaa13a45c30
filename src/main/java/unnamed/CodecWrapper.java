package unnamed;

/** Media3's MediaCodecAdapter under the copies' name. */
public interface CodecWrapper extends androidx.media3.exoplayer.mediacodec.MediaCodecAdapter {
}
