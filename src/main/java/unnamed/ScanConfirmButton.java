/*
 * Composable content for a dialog's confirm slot: it draws one text button, and the click hides
 * the scan dialog, marks the server as requested, then runs onScanConfirm and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** The scan dialog's confirm button: closes it, notes that the server was asked for and starts it. */
public final class ScanConfirmButton implements Function2 {
    private final ValueSupplierType onScanConfirm;
    private final MutableState showScanDialog;
    private final MutableState serverRequested;
    private final int kind;

    public ScanConfirmButton(ValueSupplierType onScanConfirm, MutableState showScanDialog, MutableState serverRequested, int kind) {
        this.onScanConfirm = onScanConfirm;
        this.showScanDialog = showScanDialog;
        this.serverRequested = serverRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The real composer comes out of the UiComposer wrapper for textButton.
        SearchParts.textButton("开启", new ValueSupplierType() {
            @Override
            public Object invoke() {
                // Both states are written before the callback runs, so the dialog is already
                // closed and the request noted even if onScanConfirm throws.
                showScanDialog.setValue(Boolean.FALSE);
                serverRequested.setValue(Boolean.TRUE);
                return onScanConfirm.invoke();
            }
        }, ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
