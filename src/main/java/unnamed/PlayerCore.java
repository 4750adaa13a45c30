/*
 * Wraps an ExoPlayer in a ForwardingPlayer, so that play, pause and release pass through
 * audio-focus bookkeeping in an AudioFocusHelper before they reach the wrapped player. It also
 * keeps a volume value, a PlaybackSnapshot refreshed by verifyThread, and a way to post messages
 * to the renderers of one track type. audioFocusHelper must be assigned before play, pause or
 * release, because each of them dereferences it.
 */
package unnamed;

import android.media.AudioManager;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The service's player: a ForwardingPlayer around the ExoPlayer, with ExoPlayerImpl's volume, audio
 * focus helper, renderer messages and playback info. play asks the platform for audio focus, pause
 * gives it up, as ExoPlayerImpl's setPlayWhenReady has its focus manager do.
 */
@SuppressWarnings("deprecation")
public class PlayerCore extends ForwardingPlayer {
    public final PlaybackSnapshot info = new PlaybackSnapshot();
    public float volume = 1.0f;
    public AudioFocusHelper audioFocusHelper;

    public PlayerCore(ExoPlayer player) {
        super(player);
    }

    public final long getPosition() {
        return getCurrentPosition();
    }

    /** verifyApplicationThread, which the real getters run; it also takes the info read next. */
    public final void verifyThread() {
        info.state = getPlaybackState();
        info.suppressionReason = getPlaybackSuppressionReason();
    }

    @Override
    public void play() {
        AudioFocusHelper focus = audioFocusHelper;
        // Focus is requested from AudioManager only when computeFocusResult returns 1, and
        // super.play runs either way, so a refused request does not stop playback.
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
        // Focus is given up before the wrapped player is released.
        audioFocusHelper.abandonFocus();
        super.release();
    }

    /** Sends a message to each renderer of the track type (1, 2: the audio renderer's volume). */
    public final void sendRendererMessage(int trackType, int messageType, Object payload) {
        // The cast holds because the constructor takes an ExoPlayer. Renderers of another type get
        // nothing, and when no renderer matches, no message is sent.
        ExoPlayer player = (ExoPlayer) getWrappedPlayer();
        for (int i = 0; i < player.getRendererCount(); i++) {
            if (player.getRendererType(i) == trackType) {
                player.createMessage(player.getRenderer(i)).setType(messageType).setPayload(payload).send();
            }
        }
    }
}
