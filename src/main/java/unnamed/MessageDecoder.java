/*
 * Wraps a Media3 EventMessageDecoder, creating a new one per instance; the constructor's kind is
 * not stored.
 */
package unnamed;

import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

/** Holds a real Media3 EventMessageDecoder (a final class). */
public final class MessageDecoder {
    public final EventMessageDecoder decoder = new EventMessageDecoder();

    public MessageDecoder(int kind) {
    }
}
