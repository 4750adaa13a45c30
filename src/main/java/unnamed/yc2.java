package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A LifecycleOwner with c(), returning v51; its lifecycle is a LifecycleRegistry.
 */
public interface yc2 extends LifecycleOwner {
    v51 c();

    @Override
    LifecycleRegistry getLifecycle();
}
