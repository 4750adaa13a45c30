package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;

/** androidx.savedstate's Recreator (a merged class; kind is the merge's) for a yc2 owner: hands each event to a real Recreator. */
public final class b62 implements LifecycleEventObserver {
    private final Recreator recreator;

    public b62(int kind, yc2 owner) {
        this.recreator = new Recreator(new nh1(owner, null).owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}
