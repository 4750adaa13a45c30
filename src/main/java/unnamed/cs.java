package unnamed;

/** LocalColorScheme under an obfuscated name. */
public final class cs {
    public static final LocalProviding a = new LocalProviding(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private cs() {
    }
}
