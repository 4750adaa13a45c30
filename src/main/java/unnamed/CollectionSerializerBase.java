/*
 * Holds the decode loop shared by collection deserializers. deserialize calls newBuilder,
 * builderSize, readElement once per index and toResult, in that order. Subclasses supply those
 * hooks and the descriptor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization's AbstractCollectionSerializer (MapLikeSerializer) as a deserializer: opens
 * the real structure, reads each element index the decoder returns into a new builder, closes it.
 */
public abstract class CollectionSerializerBase implements DeserializationStrategy<Object> {
    public abstract Object newBuilder();

    public abstract Object toBuilder(Object value);

    public abstract int builderSize(Object builder);

    public abstract void readElement(CompositeReader decoder, int index, Object builder);

    public abstract Object toResult(Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = newBuilder();
        // Elements already in the builder offset every decoded index, so new elements land after
        // them; for an empty builder the offset is zero.
        int start = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CompositeReader reader = new CompositeReader(composite);
        // The loop runs until the decoder returns DECODE_DONE. Indices come from the decoder
        // rather than a local counter.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            readElement(reader, start + index, builder);
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }
}
