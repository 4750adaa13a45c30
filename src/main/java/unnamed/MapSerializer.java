/*
 * Decodes a map whose keys and values use the KeySerializer and ValueSerializer element types.
 * Entries go into a LinkedHashMap, so they keep their decoding order. readElement fills that
 * builder one key and value pair at a time, and toResult returns the same map.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapClassDesc;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer extends CollectionSerializerBase {
    public final LinkedHashMapClassDesc mapDescriptor = new LinkedHashMapClassDesc(KeySerializer.DESCRIPTOR, ValueSerializer.DESCRIPTOR);

    public MapSerializer() {
        super();
        KeySerializer keyWireType = KeySerializer.INSTANCE;
        ValueSerializer valueWireType = ValueSerializer.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.mapDescriptor;
    }

    @Override
    public final Object newBuilder() {
        return new LinkedHashMap();
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final int builderSize(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        // Counts two elements per entry, one key and one value, so 3 entries give 6.
        return linkedHashMap.size() * 2;
    }

    @Override
    public final void readElement(CompositeReader decoder, int index, Object builder) {
        Map map = (Map) builder;
        ValueSerializer valueWireType = ValueSerializer.INSTANCE;
        KeySerializer keyWireType = KeySerializer.INSTANCE;
        LinkedHashMapClassDesc descriptor = this.mapDescriptor;
        Object key = decoder.decodeElement(descriptor, index, keyWireType, null);
        // The value must be the very next element: a key at index 4 needs its value at index 5,
        // and any other index raises a serialization error.
        int nextIndex = decoder.nextElementIndex(descriptor);
        if (nextIndex == index + 1) {
            // a repeated key merges into the previous value unless the value is a scalar
            if (map.containsKey(key) && !(ValueSerializer.DESCRIPTOR.getKind() instanceof kotlinx.serialization.descriptors.PrimitiveKind)) {
                map.put(key, decoder.decodeElement(descriptor, nextIndex, valueWireType, MapHelpers.valueFor(key, map)));
            } else {
                // A new key, or a primitive value type, is decoded with no previous value and
                // replaces any earlier entry for that key.
                map.put(key, decoder.decodeElement(descriptor, nextIndex, valueWireType, null));
            }
        } else {
            Failures.serializationError("Value must follow key in a map, index for key: " + index
                    + ", returned index for value: " + nextIndex);
        }
    }

    @Override
    public final Object toResult(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        return linkedHashMap;
    }
}
