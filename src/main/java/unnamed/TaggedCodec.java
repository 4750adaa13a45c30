/*
 * Adapts two function objects to StateEncoder. encode calls the encoder with the saver scope and
 * the value, and restore calls the decoder with the saved value.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saver(save, restore): saves through the encoder, restores through the decoder (17 is its kind). */
public class TaggedCodec implements StateEncoder {
    private final Function2 encoder;
    private final Function1 decoder;

    /**
     * kind is accepted but not stored.
     */
    public TaggedCodec(Function2 encoder, int kind, Function1 decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    @Override
    public Object encode(SaverScope scope, Object value) {
        // Whatever the encoder returns is the saved form, and the decoder must accept that same
        // form.
        return encoder.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return decoder.invoke(value);
    }
}
