package unnamed;

/**
 * Adds c(), returning v51, to k71.
 */
public interface yc2 extends k71 {
    v51 c();
}
