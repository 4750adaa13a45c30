/*
 * Decodes one JSON element and returns it only when it is a JsonPrimitive. Any other element, such
 * as an object or array, fails with a JsonDecodingException that names its actual class and quotes
 * its minified text.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class JsonPrimitiveSerializer implements Deserializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Describes the value as a string-kind primitive under the JsonPrimitive serial name, built
     * once and shared by every use.
     */
    public static final SerialDescriptor DESCRIPTOR = MiscHelpers.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.json.JsonDecoder asJsonDecoder = CloseHelper.asJsonDecoder(decoder);
        // The element is read whole as a tree before its kind is checked, so it is consumed even
        // when the check fails.
        JsonElement decodeJsonElement = asJsonDecoder.decodeJsonElement();
        if (!(decodeJsonElement instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + String.valueOf(Reflection.getOrCreateKotlinClass(decodeJsonElement.getClass()));
            // The element text goes into the message.
            String input = JsonExceptionsKt.minify(decodeJsonElement.toString(), -1).toString();
            throw new JsonDecodingException(JsonErrors.buildErrorMessage(-1, message, null, null, input));
        }
        return (JsonPrimitive) decodeJsonElement;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
