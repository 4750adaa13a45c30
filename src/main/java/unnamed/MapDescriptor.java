package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

/** kotlinx.serialization's LinkedHashMapClassDesc: the real descriptor of a map of key and value. */
public final class MapDescriptor extends SchemaDescriptor {
    public MapDescriptor(SerialDescriptor key, SerialDescriptor value) {
        super(new LinkedHashMapClassDesc(key, value));
    }
}
