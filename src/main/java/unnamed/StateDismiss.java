/*
 * Hides a dialog by setting its shown state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Closes a dialog: its shown state becomes false. */
public final class StateDismiss implements ValueSupplierType {
    private final MutableState shown;
    private final int kind;

    public StateDismiss(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Setting false again when it is already false changes nothing.
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
