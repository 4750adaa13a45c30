/*
 * MaterialTheme content block that wraps the app root in the body-large text style.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

/** MaterialTheme's content: ProvideTextStyle(typography.bodyLarge) around the app's root ({@link ThemeRoot#content}). */
public final class ThemeContent implements Function2 {
    private final Typography typography;

    /**
     * kind is not stored.
     */
    public ThemeContent(int kind, Typography typography) {
        this.typography = typography;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed is not forwarded; ProvideTextStyle gets 0.
        TextKt.ProvideTextStyle(typography.getBodyLarge(), (kotlin.jvm.functions.Function2) ThemeRoot.content, ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
