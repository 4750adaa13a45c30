/*
 * Tracks whether audio focus is held and turns the focus state into a volume scale that is pushed
 * to the player. The constructor gets the AudioManager and builds a FocusChangeListener bound to
 * this helper and the given handler. abandonFocus hands focus back through that same listener and
 * resets the state to 0. setFocusState recomputes the scale, 0.2 for state 3 and 1.0 otherwise,
 * and sends a renderer message only when the scale changes.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

import com.lxmusic.tv.service.player.PlayerService;

@SuppressWarnings("deprecation")
public final class AudioFocusHelper {
    public final AudioManager audioManager;
    public final FocusChangeListener focusListener;
    public PlayerFocusCallback listener;
    public int focusState;
    public float volumeScale = 1.0f;

    public AudioFocusHelper(PlayerService service, Handler handler, PlayerFocusCallback listener) {
        super();
        AudioManager manager = (AudioManager) service.getApplicationContext().getSystemService("audio");
        // getClass() works as a null check, so a missing audio service throws NullPointerException
        // here instead of on first use.
        manager.getClass();
        audioManager = manager;
        this.listener = listener;
        focusListener = new FocusChangeListener(this, handler);
        focusState = 0;
    }

    /**
     * audioFocusGain is ignored and focus is always abandoned first; the result is 1 when reject
     * is true and -1 otherwise.
     */
    public final int computeFocusResult(int audioFocusGain, boolean reject) {
        abandonFocus();
        if (reject) {
            return 1;
        } else {
            return -1;
        }
    }

    public final void abandonFocus() {
        // State 0 means no focus is held, so abandonAudioFocus is not called and the state stays
        // as it is.
        if (focusState == 0) {
            return;
        }
        // The focus was asked for with this listener (PlayerCore.play): it goes back the same way on every SDK.
        AudioManager manager = audioManager;
        FocusChangeListener changeListener = focusListener;
        manager.abandonAudioFocus(changeListener);
        setFocusState(0);
    }

    public final void setFocusState(int newState) {
        if (focusState != newState) {
            // update focus state
            focusState = newState;

            // set volume scale; state 3 lowers the volume
            final float duckingScale = 0.2f;
            float newVolumeScale = newState == 3 ? duckingScale : 1;
            // For example, moving from state 1 to state 2 keeps the scale at 1.0 and sends
            // nothing, while moving to state 3 sends volume times 0.2.
            if (volumeScale != newVolumeScale) {
                volumeScale = newVolumeScale;
                PlayerFocusCallback callback = listener;
                if (callback != null) {
                    PlayerCore player = callback.player;
                    player.sendRendererMessage(1, 2, player.volume * player.audioFocusHelper.volumeScale);
                }
            }
        }
    }
}
