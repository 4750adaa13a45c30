package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization SerialDescriptor under another name. */
public interface ti2 extends SerialDescriptor {
}
