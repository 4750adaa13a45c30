package unnamed;

/** PrimitiveArrayBuilder.ensureCapacity with its default: room for one more element. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void reserve(BooleanArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
