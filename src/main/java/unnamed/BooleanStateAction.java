/*
 * Runs one fixed action, chosen by kind, on a shared MutableState holding a Boolean: reading the
 * value, setting it to true or false, toggling it, or clearing it to null. get() returns whatever
 * invoke() returns, so the object works both as a value supplier and as a no-argument action.
 * Reading kinds return the Boolean, and writing kinds return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BooleanStateAction implements ValueSupplierType {
    public final int kind;
    /**
     * Every kind reads or writes this state. The reading kinds and the toggle need it to hold a
     * non-null Boolean.
     */
    public final MutableState state;

    public BooleanStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) state.getValue();
                // getClass() on a null value throws NullPointerException, so a null state fails
                // here instead of returning null. Kinds 2, 7, 9 and 16 repeat this read.
                bool.getClass();
                return bool;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Boolean bool2 = (Boolean) state.getValue();
                bool2.getClass();
                return bool2;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Toggle: true becomes false and false becomes true. Unboxing a null value throws
                // NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                Boolean bool3 = (Boolean) state.getValue();
                bool3.getClass();
                return bool3;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                Boolean bool4 = (Boolean) state.getValue();
                bool4.getClass();
                return bool4;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Kinds 14 and 15 store null, after which the reading kinds and the toggle throw
                // on this same state.
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                Boolean bool5 = (Boolean) state.getValue();
                bool5.getClass();
                return bool5;
            // Any kind not listed, including 17 and negatives, sets true, as kinds 1, 3, 8 and 10
            // do.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
