/*
 * Serializes values as plain strings by handing every call to the library's StringSerializer. The
 * type parameter is Object, but only String values can be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's String serializer: every call is handed on to the real StringSerializer. */
public final class KeySerializer implements KSerializer<Object> {
    public static final KeySerializer INSTANCE = new KeySerializer();
    /**
     * The descriptor is read once from StringSerializer, so formats see this serializer as an
     * ordinary string serializer.
     */
    public static final SerialDescriptor DESCRIPTOR = StringSerializer.INSTANCE.getDescriptor();

    private KeySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a String fails this cast with a ClassCastException before anything
        // is written.
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
