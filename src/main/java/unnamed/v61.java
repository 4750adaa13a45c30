package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf(default). */
public final class v61 {
    public final ProvidableCompositionLocal<Object> local;

    public v61(Function0<?> defaultValue) {
        local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultValue);
    }
}
