/*
 * Pairs an AudioTrack with one AudioTimestamp allocated up front, plus long nano-time and
 * frame-position fields that start at zero.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp;
    public long lastNanoTime;
    public long lastFramePosition;
    public long baseFramePosition;
    public AudioTimestampTracker(AudioTrack track) {
        super();
        audioTrack = track;
        timestamp = new AudioTimestamp();
    }
}
