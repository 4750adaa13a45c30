/*
 * Adapts PrimitiveArraySerializer so that subclasses see a plain Object builder when decoding.
 * Encoding and sizing go through java.lang.reflect.Array, so they accept an array of any component
 * type. The element serializer passed to the constructor serves both the superclass and
 * writeContent.
 */
package unnamed;

import java.lang.reflect.Array;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * kotlinx.serialization's PrimitiveArraySerializer: subclasses read one element from a
 * CompositeDecoder; the real readElement hands on to them, and arrays are written element by element.
 */
public abstract class ArrayCodecBase extends PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;
    private final KSerializer codec;

    public ArrayCodecBase(KSerializer codec) {
        super(codec);
        this.codec = codec;
        // Read after super returns, so descriptor holds the one the superclass built from codec.
        descriptor = getDescriptor();
    }

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        // checkIndex is dropped, and the subclass gets the decoder, index and builder as they are.
        readElement(decoder, index, builder);
    }

    @Override
    protected void writeContent(CompositeEncoder encoder, Object content, int size) {
        // Writes indices 0 through size minus 1 with the element serializer, so size 3 writes
        // elements 0, 1 and 2.
        for (int i = 0; i < size; i++) {
            encoder.encodeSerializableElement(descriptor, i, codec, Array.get(content, i));
        }
    }

    @Override
    protected int collectionSize(Object array) {
        return Array.getLength(array);
    }
}
