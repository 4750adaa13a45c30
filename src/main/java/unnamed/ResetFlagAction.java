/*
 * When invoked, clears a boolean MutableState and moves focus to a FocusRequester, returning Unit
 * in every mode. Modes 0 and 1 do this unconditionally. Any other mode does it only when the state
 * is currently true, so repeated calls request focus just once per change from true to false.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements ValueSupplierType {
    public final int mode;
    public final FocusRequester resource;
    public final MutableState runningState;

    public ResetFlagAction(FocusRequester itemHandle, MutableState valueSink, int i) {
        this.mode = i;
        this.resource = itemHandle;
        this.runningState = valueSink;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.runningState.setValue(Boolean.FALSE);
                UiFacadesKt.requestFocus(this.resource);
                return unit;
            case 1:
                this.runningState.setValue(Boolean.FALSE);
                UiFacadesKt.requestFocus(this.resource);
                return unit;
            default:
                // The state must hold a non-null Boolean; anything else fails the cast or the
                // unboxing.
                if (((Boolean) this.runningState.getValue()).booleanValue()) {
                    this.runningState.setValue(Boolean.FALSE);
                    UiFacadesKt.requestFocus(this.resource);
                }
                return unit;
        }
    }
}
