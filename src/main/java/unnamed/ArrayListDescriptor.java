/*
 * Only getSerialName is overridden here, and the element handling and the rest of the descriptor
 * behaviour come from ListLikeDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// List descriptor registered under the Kotlin ArrayList name.
public final class ArrayListDescriptor extends ListLikeDescriptor {
    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }

    /**
     * The element descriptor goes straight to the base list descriptor.
     */
    public ArrayListDescriptor(SerialDescriptor element) {
        super(element);
    }
}
