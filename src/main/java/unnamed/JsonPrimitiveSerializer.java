package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonPrimitiveSerializer implements Deserializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * The descriptor is declared as STRING kind with no element serializers.
     */
    public static final SerialDescriptor DESCRIPTOR = MiscHelpers.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.STRING, new Serializer[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.json.JsonDecoder asJsonDecoder = CloseHelper.asJsonDecoder(decoder);
        JsonElement decodeJsonElement = asJsonDecoder.decodeJsonElement();
        // Any other element, such as an object or array, fails with the name of its class.
        if (!(decodeJsonElement instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionUtils.getName(decodeJsonElement.getClass());
            // The element text goes into the message.
            String input = JsonInputs.toDebugString(decodeJsonElement.toString(), -1).toString();
            throw new JsonDecodingException(JsonInputs.buildErrorMessage(-1, message, null, null, input));
        }
        return (JsonPrimitive) decodeJsonElement;
    }

    @Override
    public final Serializer getDescriptor() {
        return DESCRIPTOR;
    }
}
