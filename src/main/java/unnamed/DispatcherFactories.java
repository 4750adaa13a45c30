/*
 * The bound method reference calls AndroidUiDispatcher.Companion.getMain on each invoke rather
 * than once at class load.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.jvm.functions.Function0;

/** AndroidUiDispatcher.Main's factory: hands on to the real AndroidUiDispatcher.Main. */
public final class DispatcherFactories {
    public static final Function0<Object> main = AndroidUiDispatcher.Companion::getMain;

    private DispatcherFactories() {
    }
}
