/*
 * Exposes a Compose SaveableStateRegistry as a lifecycle and saved-state owner, passing registry
 * calls straight to the wrapped registry. Construction restores any Bundle stored under the
 * SavedStateRegistry key. It also registers a SwitchCallable provider that writes the controller's
 * state back under the same key. The controller and LifecycleRegistry are built lazily and then
 * reused.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import java.util.Map;

public final class SaveableStateOwner implements SaveableStateRegistry, SavedStateOwner {
    public final SaveableStateRegistry registry;
    public LifecycleRegistry lifecycle = null;
    public SavedStateRegistryController controller = null;

    public SaveableStateOwner(SaveableStateRegistry registry) {
        this.registry = registry;
        Object restored = registry.consumeRestored("androidx.savedstate.SavedStateRegistry");
        // A missing or non-Bundle value skips restoring here, and the controller is then made
        // later with a null bundle.
        Bundle bundle = restored instanceof Bundle ? (Bundle) restored : null;
        if (bundle != null) {
            obtainController(bundle);
        }
        // In mode 11 the provider returns null until a controller exists, and also when the saved
        // bundle is empty.
        registry.registerProvider("androidx.savedstate.SavedStateRegistry", new SwitchCallable(11, this));
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 provider) {
        return this.registry.registerProvider(key, provider);
    }

    /**
     * Only the first call restores its bundle. Later calls return the stored controller and ignore
     * the argument.
     */
    public final SavedStateRegistryController obtainController(Bundle bundle) {
        SavedStateRegistryController current = this.controller;
        if (current != null) {
            return current;
        }
        // SwitchCallable mode 13, when run, adds a Recreator observer to this owner's lifecycle.
        SavedStateRegistryImpl owner = new SavedStateRegistryImpl(this, new SwitchCallable(13, this));
        SavedStateRegistryController created = SavedStateRegistryController.create(owner.owner);
        this.controller = created;
        created.performRestore(bundle);
        return created;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return obtainController(null).getSavedStateRegistry();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry current = this.lifecycle;
        if (current == null) {
            LifecycleRegistry created = new LifecycleRegistry(this);
            this.lifecycle = created;
            return created;
        }
        return current;
    }
}
