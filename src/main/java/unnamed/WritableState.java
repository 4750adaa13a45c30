package unnamed;

/** Another name of {@link StateValue}. */
public interface WritableState extends ReadableState, ValueSink<Object> {
}
