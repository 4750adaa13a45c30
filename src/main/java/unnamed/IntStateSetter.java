/*
 * Function1 that stores its Number argument into a MutableState as an Integer and returns Unit.
 * Every kind, including the default branch, stores the value the same way, and kind only selects
 * the branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class IntStateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public IntStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue truncates non-integers, so 2.9f stores 2. A non-Number argument throws
                // ClassCastException.
                this.state.setValue(Integer.valueOf(((Number) obj).intValue()));
                break;
            case 1:
                this.state.setValue(Integer.valueOf(((Number) obj).intValue()));
                break;
            case 2:
                this.state.setValue(Integer.valueOf(((Number) obj).intValue()));
                break;
            default: {
                int value = ((Number) obj).intValue();
                List entries = MusicScreensKt.presetNames;
                this.state.setValue(Integer.valueOf(value));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
