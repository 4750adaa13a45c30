/*
 * Asks the platform's AudioTrack what it can play directly. One method collects the supported
 * encodings from SurroundEncodings' table; the other finds the largest channel count for one
 * encoding and sample rate. Both probe with the same shared AudioAttributes, and neither keeps
 * state between calls.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;

public abstract class DirectPlaybackSupport {
    /**
     * Built once at class load and passed unchanged to every isDirectPlaybackSupported probe in
     * both methods.
     */
    public static final AudioAttributes DEFAULT_AUDIO_ATTRIBUTES = new AudioAttributes.Builder().setUsage(1).setContentType(3).setFlags(0)
            .build();

    public static ImmutableList<Integer> getDirectPlaybackSupportedEncodings() {
        ImmutableList.Builder<Integer> builder = ImmutableList.builder();
        // The result lists the accepted keys in the key set's iteration order, followed by 2.
        for (Object key : SurroundEncodings.ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS.keySet()) {
            Integer encoding = (Integer) key;
            int i = encoding;
            // Encoding 30 is only probed from SDK level 34 on.
            if (Util.SDK_INT >= 34 || i != 30) {
                // Every probe uses channel mask 12 (front left 4 | front right 8) at 48000 Hz with
                // the shared attributes.
                if (AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(12).setEncoding(i)
                        .setSampleRate(48000).build(), DEFAULT_AUDIO_ATTRIBUTES)) {
                    builder.add(encoding);
                }
            }
        }
        // Encoding 2 is always added, so the result is never empty even when every probe fails.
        builder.add(2);
        return builder.build();
    }

    public static int getMaxSupportedChannelCountForPassthrough(int encoding, int sampleRate) {
        // Tries from 10 channels downward and returns the first count accepted, so the highest
        // supported count wins; 0 if none is.
        int channelCount = 10;
        // Example: a device that accepts 8 and 6 channels but not 10 or 9 returns 8 after three
        // probes. A device that refuses all ten counts returns 0.
        while (channelCount > 0) {
            if (AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(encoding)
                    .setSampleRate(sampleRate).setChannelMask(Util.getAudioTrackChannelConfig(channelCount)).build(), DEFAULT_AUDIO_ATTRIBUTES)) {
                return channelCount;
            }
            channelCount--;
        }
        return 0;
    }
}
