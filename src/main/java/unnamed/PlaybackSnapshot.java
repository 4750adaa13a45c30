/*
 * Two mutable ints, overwritten together each time PlayerCore.verifyThread runs.
 */
package unnamed;

/** The playback state and suppression reason PlayerCore.verifyThread reads for PlayerServiceConnection. */
public final class PlaybackSnapshot {
    public int state;
    public int suppressionReason;
}
