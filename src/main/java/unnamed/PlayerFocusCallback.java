/*
 * Turns an audio-focus player command into setPlayWhenReady on the ExoPlayer inside a PlayerCore,
 * bypassing PlayerCore's play and pause and with them its AudioFocusHelper calls.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** ExoPlayerImpl's ComponentListener as AudioFocusHelper reads it: the player whose volume a focus change scales. */
public final class PlayerFocusCallback {
    public final PlayerCore player;

    public PlayerFocusCallback(PlayerCore player) {
        this.player = player;
    }

    /** AudioFocusManager's player command on the real player: 1 plays (when ready), -1 and 0 (wait for the focus) stop the sound; the focus stays as it is. */
    public void executePlayerCommand(int command) {
        ((ExoPlayer) player.getWrappedPlayer()).setPlayWhenReady(command == 1);
    }
}
