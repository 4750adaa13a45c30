package unnamed;

import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

/** Media3's (final) EventMessageDecoder under the copy's name: holds a real one. */
public final class MessageDecoder {
    public final EventMessageDecoder decoder = new EventMessageDecoder();

    public MessageDecoder(int kind) {
    }
}
