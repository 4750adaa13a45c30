package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public abstract class yd {
    public static final AudioAttributes a = new AudioAttributes.Builder().setUsage(1).setContentType(3).setFlags(0)
            .build();

    public static kt0 a() {
        ht0 listConstant = kt0.l;
        gt0 builder = new gt0();
        for (Object key : zd.e.keySet()) {
            Integer encoding = (Integer) key;
            int i = encoding;
            // Encoding 30 is only probed from SDK level 34 on.
            if (p13.a >= 34 || i != 30) {
                // Every probe uses channel mask 12 (front left 4 | front right 8) at 48000 Hz with
                // the shared attributes a.
                if (AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(12).setEncoding(i)
                        .setSampleRate(48000).build(), a)) {
                    builder.a(encoding);
                }
            }
        }
        // Encoding 2 is always added, so the result is never empty even when every probe fails.
        builder.a(2);
        return builder.g();
    }

    public static int b(int encoding, int sampleRate) {
        // Tries from 10 channels downward and returns the first count accepted, so the highest
        // supported count wins; 0 if none is.
        int channelCount = 10;
        while (channelCount > 0) {
            if (AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(encoding)
                    .setSampleRate(sampleRate).setChannelMask(p13.o(channelCount)).build(), a)) {
                return channelCount;
            }
            channelCount--;
        }
        return 0;
    }
}
