/*
 * Interface for scaling a velocity, running a drag block at a MutatePriority as a suspend call,
 * and reporting three boolean states.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Renderer {
    float scaleVelocity(float velocity);

    Object performDrag(androidx.compose.foundation.MutatePriority mode, Function2 block, Continuation<Object> continuation);

    boolean isLoading();

    boolean isReady();

    boolean isPressed();
}
