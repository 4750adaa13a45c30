package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** The scan dialog's cancel button under another name: {@link LambdaBlockAdapter} (kind 1: 取消 closes the dialog). */
public final class ScanDismissButton implements Function2 {
    private final LambdaBlockAdapter button;

    public ScanDismissButton(MutableState showScanDialog, int kind) {
        button = new LambdaBlockAdapter(showScanDialog, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return button.invoke(composer, changed);
    }
}
