package unnamed;

/** Media3's Util.SDK_INT under the copies' name. */
public final class PlatformInfo {
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;
}
