/*
 * Maps the builder hooks of CollectionSerializerBase onto a second set of abstract methods that
 * subclasses implement. A subclass supplies only the descriptor, an empty builder, its size,
 * insertion by index and unwrapping. Each element is decoded with the element serializer held
 * here.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization's CollectionLikeSerializer over {@link CollectionSerializerBase}: builder is
 * createEmpty, builderSize size, toResult unwrap, insert insertAt; decodeCollection is deserialize.
 */
public abstract class CollectionAdapter extends CollectionSerializerBase {
    /**
     * Serializer used for every element, always called with no previous value.
     */
    public final KSerializer element;

    public CollectionAdapter(KSerializer element) {
        this.element = element;
    }

    public abstract SerialDescriptor getSerializer();

    public abstract Object createEmpty();

    public abstract int size(Object builder);

    public abstract Object unwrap(Object builder);

    public abstract void insertAt(Object builder, int index, Object value);

    public abstract Object unreachable(Object value);

    public Object decodeCollection(Decoder decoder) {
        return deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return getSerializer();
    }

    @Override
    public Object newBuilder() {
        return createEmpty();
    }

    @Override
    public Object toBuilder(Object value) {
        return unreachable(value);
    }

    @Override
    public int builderSize(Object builder) {
        return size(builder);
    }

    @Override
    public void readElement(CompositeReader decoder, int index, Object builder) {
        // Decodes the element at this index and inserts it at the same index, so builders must
        // accept inserts at the index they are given.
        insertAt(builder, index, decoder.decodeElement(getDescriptor(), index, element, null));
    }

    @Override
    public Object toResult(Object builder) {
        return unwrap(builder);
    }
}
