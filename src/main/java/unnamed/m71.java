package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * androidx.lifecycle.LifecycleRegistry; a() is addObserver. The constructor taking
 * enforceMainThread is private: the registry keeps its default (checks the main thread).
 */
public class m71 extends LifecycleRegistry {
    public m71(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
