package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Another name of the composition locals in scope ({@link LocalMap}). */
public interface hx1 extends CompositionLocalMap {
}
