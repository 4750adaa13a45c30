/*
 * Receives platform audio-focus changes and replays each one on the player's Handler, so the focus
 * state changes only on that thread. Each change sets a new state on the shared AudioFocusHelper,
 * and some also send the player a command. Any focus code other than the four handled here is
 * ignored.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/**
 * AudioFocusManager's AudioFocusListener: a platform focus change, on the player's handler. A loss
 * that may duck sets state 3 (volume x 0.2); a loss that may not pauses and waits (state 2), and the
 * gain after it plays again (state 1, which a gain after ducking restores too); a loss pauses and
 * releases the focus.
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
            // The listener is read when the posted block runs, not when the change arrived, so it
            // is the helper's current listener.
            PlayerFocusCallback player = helper.listener;
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                helper.setFocusState(3);
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                player.executePlayerCommand(0);
                helper.setFocusState(2);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Only a gain after a transient loss resumes play. From state 2, command 1
                // follows; from state 3 (ducked), the state goes to 1 with no command.
                boolean waited = helper.focusState == 2;
                helper.setFocusState(1);
                if (waited) player.executePlayerCommand(1);
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                player.executePlayerCommand(-1);
                // Play is stopped with command -1 before the focus is abandoned.
                helper.abandonFocus();
            }
        });
    }
}
