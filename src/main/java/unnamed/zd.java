package unnamed;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import com.google.common.collect.ImmutableMap;

/**
 * Media3's AudioCapabilities under an obfuscated name: e is its surround encodings and their
 * maximum channel counts (package-private there, so read reflectively).
 */
public final class zd {
    public static final ImmutableMap<?, ?> e;

    static {
        try {
            java.lang.reflect.Field field = AudioCapabilities.class.getDeclaredField("ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS");
            field.setAccessible(true);
            e = (ImmutableMap<?, ?>) field.get(null);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }
}
