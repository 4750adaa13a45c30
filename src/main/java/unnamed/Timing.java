/*
 * A static entry to the suspending delay for Java callers. The result follows the coroutine
 * calling convention: the suspended marker or Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines delay with an explicit continuation; the middle argument is unused.
 */
public final class Timing {
    private Timing() {
    }

    public static Object delay(long timeMillis, Object unused, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
