package unnamed;

/** ExoPlayerImpl's ComponentListener as AudioFocusHelper reads it: the player whose volume a focus change scales. */
public final class PlayerFocusCallback {
    public final PlayerCore player;

    public PlayerFocusCallback(PlayerCore player) {
        this.player = player;
    }
}
