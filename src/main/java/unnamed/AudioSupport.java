package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.audio.AudioCapabilities;

/** Media3's AudioCapabilities.getCapabilities under the copy's name. */
public final class AudioSupport {
    public static AudioCapabilities fromContext(Context context) {
        return AudioCapabilities.getCapabilities(context);
    }
}
