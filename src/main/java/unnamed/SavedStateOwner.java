/*
 * Narrows the owner's lifecycle to LifecycleRegistry, so callers can move its state directly.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A SavedStateRegistryOwner whose lifecycle is a LifecycleRegistry.
 */
public interface SavedStateOwner extends SavedStateRegistryOwner {
    @Override
    LifecycleRegistry getLifecycle();
}
