package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation under another name.
 */
public interface hy extends Continuation<Object> {
}
