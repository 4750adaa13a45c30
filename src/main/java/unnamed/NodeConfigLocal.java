/*
 * Provides one static CompositionLocal whose default factory yields null, so a read with no
 * provider above it gets null instead of failing; the class only holds that field and cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The CompositionLocal of the NodeConfig that LocalConfigNode reads (none when not provided). */
public final class NodeConfigLocal {
    /**
     * Being a static local, replacing the provided value recomposes the whole providing subtree
     * rather than tracking individual readers.
     */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private NodeConfigLocal() {
    }
}
