/*
 * Self-rescheduling Runnable that reports the player's position and duration while it plays, then
 * posts itself again on the same handler. The loop stops by itself once the player is null or
 * paused, and it must be posted anew to restart.
 */
package unnamed;

import android.os.Handler;

import com.lxmusic.tv.service.player.PlayerService;

/** Kind 1 (the one used): while the player plays, reports its progress every 500 ms. */
public final class ProgressTicker implements Runnable {
    private final PlayerService service;
    private final Handler handler;

    public ProgressTicker(PlayerService service, int kind, Handler handler) {
        this.service = service;
        this.handler = handler;
    }

    @Override
    public void run() {
        PlayerCore player = service.player;
        if (player != null && player.isPlaying()) {
            if (service.progressReporter != null) {
                service.progressReporter.updateProgress(player.getCurrentPosition(), player.getDuration());
            }
            // The repost happens even when no reporter is set, so ticking continues while playback
            // lasts.
            handler.postDelayed(this, 500);
        }
    }
}
