package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** androidx.compose.runtime.saveable.SaveableStateRegistry under another name. */
public interface StateRegistry extends SaveableStateRegistry {
}
