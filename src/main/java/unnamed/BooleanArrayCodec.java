package unnamed;

public final class BooleanArrayCodec extends ArrayCodecBase {

    public BooleanArrayCodec(ElementCodec codec) {
        super(codec);
    }

    /**
     * Shared instance backed by BooleanCodecs.INSTANCE.
     */
    public static final BooleanArrayCodec instance = new BooleanArrayCodec(BooleanCodecs.INSTANCE);

    @Override
    public final void writeElement(ElementReader encoder, int index, Object builder) {
        BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder) builder;
        arrayBuilder.getClass();
        boolean element = encoder.readBoolean(descriptor, index);
        // reserve runs before indexing buffer at position, then position advances by one.
        ArrayBuilders.reserve(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.position++] = element;
    }

    @Override
    public final Object empty() {
        // Each call returns a new zero-length array.
        return new boolean[0];
    }

    @Override
    public final Object toBuilder(Object array) {
        boolean[] bArr = (boolean[]) array;
        bArr.getClass();
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.buffer = bArr;
        // Reuses the given array with position at its end, so new elements append after the
        // existing ones.
        builder.position = bArr.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
