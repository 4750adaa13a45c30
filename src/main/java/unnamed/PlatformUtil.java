package unnamed;

/** Media3's Util.SDK_INT under the copies' name. */
public final class PlatformUtil {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;
}
