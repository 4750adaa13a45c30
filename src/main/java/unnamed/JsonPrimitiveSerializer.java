package unnamed;

public final class JsonPrimitiveSerializer implements Deserializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * The descriptor is declared as STRING kind with no element serializers.
     */
    public static final SerialDescriptor DESCRIPTOR = CursorUtil.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.STRING, new Serializer[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.json.internal.a asJsonDecoder = CloseHelper.asJsonDecoder(decoder);
        JsonElement decodeJsonElement = asJsonDecoder.b1();
        // Any other element, such as an object or array, fails with the name of its class.
        if (!(decodeJsonElement instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionUtils.getName(decodeJsonElement.getClass());
            // The element text goes into the message only when asJsonDecoder.L.a.h is set.
            // Otherwise input stays null.
            String input = asJsonDecoder.L.a.h ? JsonInputs.toDebugString(decodeJsonElement.toString(), -1).toString() : null;
            throw new JsonDecodingException(JsonInputs.buildErrorMessage(-1, message, null, null, input));
        }
        return (JsonPrimitive) decodeJsonElement;
    }

    @Override
    public final Serializer getDescriptor() {
        return DESCRIPTOR;
    }
}
