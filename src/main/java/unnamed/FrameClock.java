/*
 * Wraps a Compose AndroidUiFrameClock created once over the given Choreographer. The clock sits in
 * a public field, so frame waits can use that real clock directly.
 */
package unnamed;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;

/** androidx.compose.ui.platform.AndroidUiFrameClock: holds the real clock over the choreographer. */
public final class FrameClock {
    public final AndroidUiFrameClock clock;

    public FrameClock(Choreographer choreographer, AndroidUiDispatcher dispatcher) {
        this.clock = new AndroidUiFrameClock(choreographer);
    }
}
