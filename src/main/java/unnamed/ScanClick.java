/*
 * Click handler that opens one of two dialogs by setting a boolean state: the server hint when
 * serverAddress is not null, otherwise the scan dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The scan button: with the server's address known, shows the address hint; else asks to start the server. */
public final class ScanClick implements ValueSupplierType {
    private final String serverAddress;
    private final MutableState showServerHint;
    private final MutableState showScanDialog;
    private final int kind;

    public ScanClick(String serverAddress, MutableState showServerHint, MutableState showScanDialog, int kind) {
        this.serverAddress = serverAddress;
        this.showServerHint = showServerHint;
        this.showScanDialog = showScanDialog;
        this.kind = kind;
    }

    /**
     * Only ever sets true, so closing either dialog happens wherever its state is set back to
     * false.
     */
    @Override
    public Object invoke() {
        (serverAddress != null ? showServerHint : showScanDialog).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
