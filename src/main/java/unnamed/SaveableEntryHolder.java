/*
 * Registers one value with a saveable-state registry: register() adds a provider under key that
 * runs saver on the value field whenever the registry saves, and keeps the returned handle in
 * entry so it can be unregistered.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * rememberSaveable's SaveableHolder: what is saved (value, by saver) under key in registry, and
 * register(), which registers its provider with the real registry.
 */
public class SaveableEntryHolder {
    public SaveableStateRegistry registry;
    public String key;
    public Saver saver;
    public Object value;
    public Object[] inputs;
    public Object entry;

    public void register() {
        SaveableStateRegistry registry = this.registry;
        // A second register() before entry is cleared throws, so one holder never has two
        // providers; with a null registry nothing is registered and entry stays null.
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            // The scope answers canBeSaved by asking the registry, so the saver follows the
            // registry's own rules.
            SaverScope scope = registry::canBeSaved;
            // The lambda reads saver and value when the save happens, so whatever value holds then
            // is what gets saved.
            entry = new UnregisterableEntry(registry.registerProvider(key, () -> saver.save(scope, value)));
        }
    }
}
