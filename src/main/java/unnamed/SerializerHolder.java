package unnamed;

public final class SerializerHolder {
    /**
     * Every holder returns the same shared ValueSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
