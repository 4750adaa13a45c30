package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Holds a real kotlinx.serialization CompositeDecoder; readBoolean hands on to decodeBooleanElement. */
public final class ElementReader {
    private final CompositeDecoder decoder;

    public ElementReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }
}
