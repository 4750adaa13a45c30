package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;

/**
 * savedstate's SavedStateRegistryImpl for a yc2 owner: holds the owner as a real
 * SavedStateRegistryOwner. Its controller (v51) is made by SavedStateRegistryController.create,
 * whose own onAttach adds the Recreator as the given one does (the constructor taking it is private).
 */
public final class SavedStateRegistryImpl {
    public final SavedStateRegistryOwner owner;

    public SavedStateRegistryImpl(yc2 owner, Function0 onAttach) {
        this.owner = new SavedStateRegistryOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }

            @Override
            public SavedStateRegistry getSavedStateRegistry() {
                return owner.c().registry;
            }
        };
    }
}
