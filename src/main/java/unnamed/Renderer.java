package unnamed;

/**
 * Implementations supply velocity scaling, dragging and three state queries.
 */
public interface Renderer {
    float scaleVelocity(float velocity);

    Object performDrag(androidx.compose.foundation.MutatePriority mode, ul0 block, hy continuation);

    boolean isLoading();

    boolean isReady();

    boolean isPressed();
}
