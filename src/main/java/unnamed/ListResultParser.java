/*
 * Deserializes a JSON array: ArrayListAdapter decodes the elements into a list straight from the
 * decoder, and the list is wrapped in a JsonArray. The descriptor is taken from
 * JsonArraySerializer, so this parser declares exactly the shape of the library's own array
 * serializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import java.util.List;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads a JSON array as a collection and wraps it in a JsonArray.
 */
public final class ListResultParser implements Deserializer {
    public static final ListResultParser INSTANCE = new ListResultParser();
    public static final SerialDescriptor DESCRIPTOR = JsonArraySerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        CloseHelper.asJsonDecoder(decoder);
        ListTypes listTypes = ListTypes.INSTANCE;
        List list = (List) new ArrayListAdapter().decodeCollection(decoder);
        return new JsonArray(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
