package unnamed;

import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The service's player as AudioFocusHelper reads it (ExoPlayerImpl's volume, audio focus helper and
 * renderer messages): play asks the platform for audio focus, pause gives it up, as ExoPlayerImpl's
 * setPlayWhenReady has its focus manager do.
 */
@SuppressWarnings("deprecation")
public class PlayerCore extends MediaPlayerEngine {
    public float volume = 1.0f;
    public AudioFocusHelper audioFocusHelper;

    public PlayerCore(ExoPlayer player) {
        super(player);
    }

    @Override
    public void play() {
        AudioFocusHelper focus = audioFocusHelper;
        if (focus.computeFocusResult(AudioManager.AUDIOFOCUS_GAIN, true) == 1
                && focus.audioManager.requestAudioFocus(focus.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            focus.setFocusState(1);
        }
        super.play();
    }

    @Override
    public void pause() {
        audioFocusHelper.computeFocusResult(AudioManager.AUDIOFOCUS_GAIN, false);
        super.pause();
    }

    @Override
    public void release() {
        audioFocusHelper.abandonFocus();
        super.release();
    }

    /** Sends a message to each renderer of the track type (1, 2: the audio renderer's volume). */
    public final void sendRendererMessage(int trackType, int messageType, Object payload) {
        ExoPlayer player = (ExoPlayer) getWrappedPlayer();
        for (int i = 0; i < player.getRendererCount(); i++) {
            if (player.getRendererType(i) == trackType) {
                player.createMessage(player.getRenderer(i)).setType(messageType).setPayload(payload).send();
            }
        }
    }
}
