package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Adds c(), returning v51, to k71; its lifecycle g() is a LifecycleRegistry.
 */
public interface yc2 extends k71 {
    v51 c();

    @Override
    LifecycleRegistry g();
}
