package unnamed;

import kotlinx.serialization.json.JsonArraySerializer;

/** kotlinx.serialization.json's JsonArrayDescriptor: the real JsonArraySerializer's descriptor. */
public final class ListDescriptor extends Serializer {
    public static final ListDescriptor INSTANCE = new ListDescriptor();

    private ListDescriptor() {
        super(JsonArraySerializer.INSTANCE.getDescriptor());
    }
}
