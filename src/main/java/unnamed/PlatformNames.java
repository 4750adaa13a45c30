/*
 * Two shared, mutable EnumMaps from MusicPlatform to a display name, one of defaults and one of
 * overrides; any code may write them, and the private constructor blocks instances.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The platforms' display names: the built-in ones (see MusicScreensKt.platformName) and the user's overrides. */
public final class PlatformNames {
    public static final Map<MusicPlatform, String> defaults = new EnumMap<>(MusicPlatform.class);
    public static final Map<MusicPlatform, String> overrides = new EnumMap<>(MusicPlatform.class);

    private PlatformNames() {
    }
}
