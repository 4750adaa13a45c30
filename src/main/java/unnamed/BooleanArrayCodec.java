/*
 * Decodes boolean arrays for kotlinx.serialization through a growable BooleanArrayBuilder.
 * toBuilder wraps an existing array with its position at the end, and readElement appends each
 * decoded boolean after growing the buffer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanArrayCodec extends ArrayCodecBase {

    public BooleanArrayCodec(KSerializer codec) {
        super(codec);
    }

    /**
     * Shared instance backed by BooleanSerializer.INSTANCE.
     */
    public static final BooleanArrayCodec instance = new BooleanArrayCodec(BooleanSerializer.INSTANCE);

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder) builder;
        // Null check: a builder of the wrong kind fails at the cast and a null one fails here,
        // before anything is decoded.
        arrayBuilder.getClass();
        boolean element = decoder.decodeBooleanElement(descriptor, index);
        // ensureCapacity runs before indexing buffer at position, then position advances by one.
        arrayBuilder.ensureCapacity(arrayBuilder.position + 1);
        arrayBuilder.buffer[arrayBuilder.position++] = element;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final Object toBuilder(Object array) {
        boolean[] bArr = (boolean[]) array;
        bArr.getClass();
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.buffer = bArr;
        builder.position = bArr.length;
        // Position is already bArr.length, so appended elements follow the existing ones; the
        // request for ten slots is made before any append.
        builder.ensureCapacity(10);
        return builder;
    }
}
