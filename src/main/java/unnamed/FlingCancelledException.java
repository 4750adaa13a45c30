/*
 * A CancellationException that carries only a message, used to end a fling.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** foundation's FlingCancellationException (final): a CancellationException with its message. */
public final class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, int mask) {
        super(message);
    }
}
