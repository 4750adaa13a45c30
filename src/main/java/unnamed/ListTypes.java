/*
 * Holds the JSON element serializer and its descriptor as statics, filled once when the class
 * initializes; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx.serialization.json.JsonElementSerializer as a JSON array's element: the real one and its descriptor. */
public final class ListTypes {
    public static final ListTypes INSTANCE = new ListTypes();
    public static final KSerializer ELEMENT = JsonElementSerializer.INSTANCE;
    /**
     * Static initializers run in the order they are written, so this line must stay below ELEMENT;
     * placed above it, ELEMENT would still be null here.
     */
    public static final SerialDescriptor ELEMENT_DESCRIPTOR = ELEMENT.getDescriptor();

    private ListTypes() {
    }
}
