package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** ExoPlayerImpl as PlayerServiceConnection reads it: MediaPlayer with its playback info. */
public class PlayerEngine extends MediaPlayer {
    public final PlaybackSnapshot info = new PlaybackSnapshot();

    public PlayerEngine(ExoPlayer player) {
        super(player);
    }

    /** verifyApplicationThread, which the real getters run; it also takes the info read next. */
    public final void verifyThread() {
        info.state = getPlaybackState();
        info.suppressionReason = getPlaybackSuppressionReason();
    }
}
