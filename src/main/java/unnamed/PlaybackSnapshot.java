package unnamed;

/** Media3's PlaybackInfo as PlayerServiceConnection reads it: playback state and suppression reason. */
public final class PlaybackSnapshot {
    public int state;
    public int suppressionReason;
}
