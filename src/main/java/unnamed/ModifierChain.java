package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Another name of the composition locals in scope ({@link LocalMap}). */
public interface ModifierChain extends CompositionLocalMap {
}
