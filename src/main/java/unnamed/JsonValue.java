/*
 * Wraps kotlinx.serialization JSON elements, the format, the serializer, a lexer and a streaming
 * decoder in package-level types. JsonValues.of picks the most specific wrapper for an element,
 * and the object wrapper's get returns wrapped children. JsonTokenReader owns a string lexer and
 * mirrors its position after each token. JsonStreamDecoder shares that lexer, so decoding a value
 * also advances the reader and refreshes its position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.StringJsonLexerKt;
import kotlinx.serialization.json.internal.WriteMode;

/** A real kotlinx.serialization {@link JsonElement}; the classes below wrap the other JSON names. */
public class JsonValue {
    public final JsonElement element;

    JsonValue(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        // Gives the element's JSON text, so a string primitive prints with its quotes.
        return element.toString();
    }
}

class JsonPrimitiveValue extends JsonValue {
    JsonPrimitiveValue(JsonPrimitive element) {
        super(element);
    }

    String content() {
        // Gives the raw content, without quotes for strings; for JSON null it is the text null.
        return ((JsonPrimitive) element).getContent();
    }
}

class JsonNullValue extends JsonPrimitiveValue {
    JsonNullValue() {
        super(JsonNull.INSTANCE);
    }
}

class JsonObjectValue extends JsonValue {
    JsonObjectValue(JsonObject element) {
        super(element);
    }

    JsonObjectValue(Map<String, JsonValue> map) {
        super(new JsonObject(unwrap(map)));
    }

    /**
     * Copies into a LinkedHashMap so keys keep the input map's iteration order.
     */
    private static Map<String, JsonElement> unwrap(Map<String, JsonValue> map) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonValue> e : map.entrySet()) out.put(e.getKey(), e.getValue().element);
        return out;
    }

    Object get(String key) {
        JsonElement value = ((JsonObject) element).get(key);
        // An absent key gives null, while a key holding JSON null gives a JsonNullValue.
        return value == null ? null : JsonValues.of(value);
    }
}

/** JsonElementKt's accessors (jsonObject, jsonPrimitive, intOrNull, JsonPrimitive(String)) on the wrappers. */
final class JsonValues {
    static final int marker = 0;

    static JsonValue of(JsonElement e) {
        // JsonNull is tested first because it is itself a JsonPrimitive. Arrays fall through to
        // the plain wrapper.
        return e instanceof JsonNull ? new JsonNullValue() : e instanceof JsonPrimitive ? new JsonPrimitiveValue((JsonPrimitive) e)
                : e instanceof JsonObject ? new JsonObjectValue((JsonObject) e) : new JsonValue(e);
    }

    static JsonObjectValue asObject(JsonValue v) {
        // Throws IllegalArgumentException when the element is not a JSON object.
        return new JsonObjectValue(JsonElementKt.getJsonObject(v.element));
    }

    static JsonPrimitiveValue asPrimitive(JsonValue v) {
        // For any primitive, of returns a JsonPrimitiveValue or its JsonNullValue subclass, so
        // this cast holds.
        return (JsonPrimitiveValue) of(JsonElementKt.getJsonPrimitive(v.element));
    }

    static Integer intOrNull(JsonPrimitiveValue v) {
        // Null when the content is not an int, e.g. 12 gives 12, but 1.5 or abc gives null.
        return JsonElementKt.getIntOrNull((JsonPrimitive) v.element);
    }

    static JsonPrimitiveValue primitiveOf(String s) {
        return new JsonPrimitiveValue(JsonElementKt.JsonPrimitive(s));
    }
}

/** A real {@link Json} format. */
final class JsonFormat {
    final Json json;

    JsonFormat(Json json) {
        this.json = json;
    }
}

final class JsonDefaults {
    static final JsonFormat instance = new JsonFormat(Json.Default);
}

/** JsonElement's real serializer. */
final class JsonValueSerializer {
    static final JsonValueSerializer serializer = new JsonValueSerializer(JsonElement.Companion.serializer());
    /**
     * Must stay after serializer: static fields initialise in order, and read any earlier,
     * serializer would still be null.
     */
    static final SerialDescriptor descriptor = serializer.real.getDescriptor();
    final KSerializer<JsonElement> real;

    private JsonValueSerializer(KSerializer<JsonElement> real) {
        this.real = real;
    }
}

final class DecodeMode {
    static final WriteMode OBJ = WriteMode.OBJ;
}

/** A real string lexer; source and position follow it. */
final class JsonTokenReader {
    final AbstractJsonLexer lexer;
    final Object source;
    int position;

    JsonTokenReader(JsonFormat json, String source) {
        this.lexer = StringJsonLexerKt.StringJsonLexer(json.json, source);
        this.source = source;
    }

    byte nextToken() {
        byte token = lexer.consumeNextToken();
        // Copies the lexer's position after each token, so callers can see where the next token
        // starts.
        position = lexer.currentPosition;
        return token;
    }

    static void fail(JsonTokenReader reader, String message, int position, String hint, int mask) {
        AbstractJsonLexer lexer = reader.lexer;
        // Mask bit 2 swaps in the lexer's current position and bit 4 blanks the hint; mask 6 does
        // both. lexer.fail throws, so this never returns normally.
        lexer.fail(message, (mask & 2) != 0 ? lexer.currentPosition : position, (mask & 4) != 0 ? "" : hint);
    }
}

/** The real StreamingJsonDecoder: q0 is decodeSerializableValue. */
final class JsonStreamDecoder {
    private final StreamingJsonDecoder decoder;
    private final JsonTokenReader reader;

    JsonStreamDecoder(JsonFormat json, WriteMode mode, JsonTokenReader reader, SerialDescriptor descriptor) {
        this.decoder = new StreamingJsonDecoder(json.json, mode, reader.lexer, descriptor, null);
        this.reader = reader;
    }

    Object q0(JsonValueSerializer serializer) {
        JsonValue value = JsonValues.of(decoder.decodeSerializableValue(serializer.real));
        // Decoding moved the shared lexer, so the reader's position is refreshed to match.
        reader.position = reader.lexer.currentPosition;
        return value;
    }
}
