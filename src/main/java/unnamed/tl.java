package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(vararg values, content). */
public final class tl {
    private tl() {
    }

    public static void c(j42[] values, Function2 content, UiComposer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer.composer, changed);
    }
}
