package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx.serialization SerialDescriptor as getDescriptor() returns it here: hands on to the real one. */
public class Serializer extends SchemaDescriptor {
    public Serializer(SerialDescriptor real) {
        super(real);
    }
}
