package unnamed;

import androidx.media3.common.Player;

/** A Media3 Player.Listener with one more callback, for a boolean value that changed. */
public interface BooleanListener extends Player.Listener {
    void onValueChanged(boolean value);
}
