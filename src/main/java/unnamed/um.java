package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** Media3's DecoderInputBuffer under an obfuscated name. */
public class um extends DecoderInputBuffer {
    public um(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
