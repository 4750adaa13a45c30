package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/** Media3's ExoPlayer as PlayerEventListener reads it: a ForwardingPlayer around the real one. */
public class MediaPlayer extends ForwardingPlayer {
    public MediaPlayer(ExoPlayer player) {
        super(player);
    }

    public final long getPosition() {
        return getCurrentPosition();
    }
}
