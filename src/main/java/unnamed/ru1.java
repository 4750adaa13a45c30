package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The CompositionLocal of the e7 configuration LocalConfigNode reads (none when not provided). */
public final class ru1 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ru1() {
    }
}
