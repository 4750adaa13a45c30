/*
 * Only restates getDescriptor's return type. Implementers also supply deserialize, inherited
 * unchanged from DeserializationStrategy.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;

/** kotlinx.serialization's DeserializationStrategy of any value. */
public interface Deserializer extends DeserializationStrategy<Object> {
    @Override
    SerialDescriptor getDescriptor();
}
