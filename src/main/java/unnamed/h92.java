package unnamed;

/** material3 rippleOrFallbackImplementation under an obfuscated name: {@link StyleDefaults#rememberRipple}. */
public final class h92 {
    private h92() {
    }

    public static yt0 a(int changed, int mask, UiComposer composer) {
        return StyleDefaults.rememberRipple(changed, mask, composer);
    }
}
