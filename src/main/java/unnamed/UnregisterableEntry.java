/*
 * Wraps a SaveableStateRegistry entry so that the provider it stands for can be removed later.
 * unregister passes straight through to that entry.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Holds a real SaveableStateRegistry.Entry; unregister hands on to it. */
public final class UnregisterableEntry {
    private final SaveableStateRegistry.Entry entry;

    public UnregisterableEntry(SaveableStateRegistry.Entry entry) {
        this.entry = entry;
    }

    public void unregister() {
        entry.unregister();
    }
}
