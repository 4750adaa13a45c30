package unnamed;

import androidx.media3.common.Player;

/** Media3's Player.Listener under another name. */
public interface PlayerListener extends Player.Listener {
}
