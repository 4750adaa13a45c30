/*
 * Holds the SavedStateOwner it was built with, exposed as a final field typed as the wider
 * SavedStateRegistryOwner.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;

/**
 * savedstate's SavedStateRegistryImpl for a SavedStateOwner: holds the owner. Its controller is made
 * by SavedStateRegistryController.create, whose own onAttach adds the Recreator as the given one
 * does (the constructor taking it is private).
 */
public final class SavedStateRegistryImpl {
    public final SavedStateRegistryOwner owner;

    public SavedStateRegistryImpl(SavedStateOwner owner, Function0 onAttach) {
        this.owner = owner;
    }
}
