package unnamed;

/**
 * A State that can also be written through setValue (real MutableState).
 */
public interface ValueSink<T> extends androidx.compose.runtime.MutableState<T> {
   void setValue(T value);
}
