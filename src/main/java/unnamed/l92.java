package unnamed;

/** LocalRippleTheme under an obfuscated name. */
public final class l92 {
    public static final LocalProviding a = new LocalProviding(androidx.compose.material.ripple.RippleThemeKt.getLocalRippleTheme());

    private l92() {
    }
}
