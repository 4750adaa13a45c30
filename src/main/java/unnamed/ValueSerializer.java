/*
 * Serialises values as JSON elements by delegating to kotlinx's JsonElementSerializer, through one
 * shared instance and descriptor. deserialize returns whatever JsonElement the decoder yields, and
 * serialize casts its argument before encoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx.serialization.json.JsonElementSerializer: every call is handed on to the real one. */
public class ValueSerializer implements KSerializer<Object> {
    public static final ValueSerializer INSTANCE = new ValueSerializer();
    /**
     * Taken once from the real serializer, so formats see the same descriptor as for JsonElement
     * itself.
     */
    public static final SerialDescriptor DESCRIPTOR = JsonElementSerializer.INSTANCE.getDescriptor();

    ValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a JsonElement throws ClassCastException here, before anything is
        // encoded.
        JsonElementSerializer.INSTANCE.serialize(encoder, (JsonElement) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
