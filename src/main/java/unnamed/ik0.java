package unnamed;

import androidx.media3.common.Format;

/** Media3's (final) Format under an obfuscated name (ye's format): holds the real format. */
public final class ik0 {
    public final Format format;

    public ik0(Format format) {
        this.format = format;
    }
}
