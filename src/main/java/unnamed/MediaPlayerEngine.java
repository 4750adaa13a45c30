package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** ExoPlayerImpl under the name ViewModelAction2's seek reads it: PlayerEngine. */
public class MediaPlayerEngine extends PlayerEngine {
    public MediaPlayerEngine(ExoPlayer player) {
        super(player);
    }
}
