package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation under another name.
 */
public interface Resumable extends Continuation<Object> {
}
