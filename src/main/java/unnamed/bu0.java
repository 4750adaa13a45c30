package unnamed;

/** LocalIndication under an obfuscated name. */
public final class bu0 {
    public static final LocalProviding a = new LocalProviding(androidx.compose.foundation.IndicationKt.getLocalIndication());

    private bu0() {
    }
}
