package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/**
 * AudioFocusManager's AudioFocusListener: a platform focus change, on the player's handler. A loss
 * that may duck sets state 3 (volume x 0.2), a gain gives the focus back (state 1), a loss releases it.
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    private final AudioFocusHelper helper;
    private final Handler handler;

    public FocusChangeListener(AudioFocusHelper helper, Handler handler) {
        this.helper = helper;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        handler.post(() -> {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                helper.setFocusState(3);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                helper.setFocusState(1);
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                helper.abandonFocus();
            }
        });
    }
}
