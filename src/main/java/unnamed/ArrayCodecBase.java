package unnamed;

import java.lang.reflect.Array;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * kotlinx.serialization's PrimitiveArraySerializer: subclasses read one element with writeElement;
 * the real readElement hands on to it, and arrays are written element by element.
 */
public abstract class ArrayCodecBase extends PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;
    private final ElementCodec codec;

    public ArrayCodecBase(ElementCodec codec) {
        super(codec);
        this.codec = codec;
        descriptor = getDescriptor();
    }

    public abstract void writeElement(ElementReader decoder, int index, Object builder);

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        writeElement(new ElementReader(decoder), index, builder);
    }

    @Override
    protected void writeContent(CompositeEncoder encoder, Object content, int size) {
        for (int i = 0; i < size; i++) {
            encoder.encodeSerializableElement(descriptor, i, codec, Array.get(content, i));
        }
    }

    @Override
    protected int collectionSize(Object array) {
        return Array.getLength(array);
    }
}
