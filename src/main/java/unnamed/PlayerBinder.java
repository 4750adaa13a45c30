/*
 * Binder that carries the PlayerService instance it was built with, so a client bound in the same
 * process can reach it.
 */
package unnamed;

import android.os.Binder;

import com.lxmusic.tv.service.player.PlayerService;

/** PlayerService's binder: the bound client reads the service from it. */
public final class PlayerBinder extends Binder {
    public final PlayerService service;

    public PlayerBinder(PlayerService service) {
        this.service = service;
    }
}
