package unnamed;

import androidx.media3.common.Player;

/** A Media3 Player.Listener under an obfuscated name, with the boolean callback n. */
public interface bz1 extends Player.Listener {
    void n(boolean value);
}
