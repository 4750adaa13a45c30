/*
 * Codec built from an encoder and a decoder, which it passes to TaggedCodec's constructor together
 * with a fixed int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** compose-ui-text's NonNullValueClassSaver(save, restore). */
public final class PairedCodec extends TaggedCodec {
    public PairedCodec(Function2 encoder, Function1 decoder) {
        super(encoder, 17, decoder);
    }
}
