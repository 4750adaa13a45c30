package unnamed;

import androidx.media3.common.util.Util;

/** Media3's Util under an obfuscated name: SDK_INT and the calls the copies make. */
public final class p13 {
    public static final int a = Util.SDK_INT;

    public static int o(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    /** closeQuietly. */
    public static void g(java.io.Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
