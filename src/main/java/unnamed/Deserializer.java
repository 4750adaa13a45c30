package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** kotlinx.serialization's DeserializationStrategy whose descriptor is a {@link Serializer}. */
public interface Deserializer extends DeserializationStrategy<Object> {
    @Override
    Serializer getDescriptor();
}
