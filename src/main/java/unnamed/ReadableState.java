package unnamed;

/** Another name of a read-only {@link StateValue} (real State). */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
