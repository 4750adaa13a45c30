package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Compose's SaveableStateRegistry.Entry under its obfuscated name. */
public interface mc2 extends SaveableStateRegistry.Entry {
}
