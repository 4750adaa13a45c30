package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

/**
 * savedstate's SavedStateRegistryController and, as its field m, the SavedStateRegistry it owns
 * (one obfuscated name for both): D is performRestore, E performSave.
 */
public final class v51 {
    public final SavedStateRegistryController controller;
    public final SavedStateRegistry registry;
    public final Object m;

    public v51(SavedStateRegistryImpl impl, int mask) {
        this.controller = SavedStateRegistryController.create(impl.owner);
        this.registry = controller.getSavedStateRegistry();
        this.m = new v51(registry);
    }

    private v51(SavedStateRegistry registry) {
        this.controller = null;
        this.registry = registry;
        this.m = null;
    }

    public void D(Bundle bundle) {
        controller.performRestore(bundle);
    }

    public void E(Bundle bundle) {
        controller.performSave(bundle);
    }
}
