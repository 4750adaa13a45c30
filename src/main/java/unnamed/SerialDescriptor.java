package unnamed;

/** A real kotlinx.serialization SerialDescriptor from MiscHelpers.buildSerialDescriptor. */
public final class SerialDescriptor extends Serializer {
    public SerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
