package unnamed;

/**
 * Adds c(), returning v51, to k71; its lifecycle g() is an m71 (a LifecycleRegistry).
 */
public interface yc2 extends k71 {
    v51 c();

    @Override
    m71 g();
}
