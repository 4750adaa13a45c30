/*
 * Exposes Media3's table of surround encodings and their maximum channel counts, read once by
 * reflection when this class is first used.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import com.google.common.collect.ImmutableMap;

/**
 * Media3's AudioCapabilities' surround encodings and their maximum channel counts
 * (package-private there, so read reflectively).
 */
public final class SurroundEncodings {
    /**
     * Every caller shares the same map instance read from AudioCapabilities.
     */
    public static final ImmutableMap<?, ?> ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS;

    static {
        // The field is read while the class is initialised. If reading fails, the exception
        // escapes as ExceptionInInitializerError, and the class cannot be used after that.
        try {
            java.lang.reflect.Field field = AudioCapabilities.class.getDeclaredField("ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS");
            field.setAccessible(true);
            // A null target is passed because the field is static.
            ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS = (ImmutableMap<?, ?>) field.get(null);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }
}
