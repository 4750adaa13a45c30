package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines delay, called with an explicit continuation.
 */
public final class ll1 {
    private ll1() {
    }

    public static Object q(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
