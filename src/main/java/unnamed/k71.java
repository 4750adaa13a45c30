package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle.LifecycleOwner whose getLifecycle is g(). */
public interface k71 extends LifecycleOwner {
    Lifecycle g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
