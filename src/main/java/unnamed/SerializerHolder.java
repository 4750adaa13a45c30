package unnamed;

public final class SerializerHolder {
    /**
     * Every holder returns the same shared ResponseSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
