/*
 * Wraps a kotlinx.serialization CompositeDecoder in a concrete project type; each method forwards
 * one call with its arguments unchanged.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization's CompositeDecoder: holds the real one and hands the two calls on. */
public final class CompositeReader {
    private final CompositeDecoder decoder;

    public CompositeReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * previous is an earlier decoded value for this index, or null for a fresh decode;
     * CollectionAdapter always passes null.
     */
    public Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public int nextElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }
}
