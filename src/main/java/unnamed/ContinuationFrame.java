package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation under another name.
 */
public interface ContinuationFrame extends Continuation<Object> {
}
