package unnamed;

/** LocalTypography under an obfuscated name. */
public final class tz2 {
    public static final LocalProviding a = new LocalProviding(androidx.compose.material3.TypographyKt.getLocalTypography());

    private tz2() {
    }
}
