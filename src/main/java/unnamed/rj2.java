package unnamed;

/** LocalShapes under an obfuscated name. */
public final class rj2 {
    public static final LocalProviding a = new LocalProviding(androidx.compose.material3.ShapesKt.getLocalShapes());

    private rj2() {
    }
}
