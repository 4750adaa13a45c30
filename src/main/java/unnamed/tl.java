package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(vararg values, content). */
public final class tl {
    private tl() {
    }

    public static void c(ProvidedValue<?>[] values, Function2 content, UiComposer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer.composer, changed);
    }
}
