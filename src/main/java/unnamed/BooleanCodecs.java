package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/** The Boolean serializer as an ElementCodec: hands on to kotlinx.serialization's BooleanSerializer. */
public final class BooleanCodecs implements ElementCodec {
    public static final BooleanCodecs INSTANCE = new BooleanCodecs();

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BooleanSerializer.INSTANCE.serialize(encoder, (boolean) (Boolean) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
