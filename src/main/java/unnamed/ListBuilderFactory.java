package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;

/** kotlinx.serialization's ArrayListClassDesc: the real list descriptor of the given element. */
public final class ListBuilderFactory extends Serializer {
    public ListBuilderFactory(SerialDescriptor element) {
        super(new ArrayListClassDesc(element));
    }
}
