package unnamed;

/**
 * Implementations supply velocity scaling, dragging and three state queries.
 */
public interface Renderer {
    float scaleVelocity(float velocity);

    Object performDrag(fn1 mode, ul0 block, hy continuation);

    boolean isLoading();

    boolean isReady();

    boolean isPressed();
}
