package unnamed;

/** JsonElementSerializer under another name: ResponseSerializer.INSTANCE is ValueSerializer.INSTANCE. */
public final class ResponseSerializer extends ValueSerializer {
    private ResponseSerializer() {
    }
}
