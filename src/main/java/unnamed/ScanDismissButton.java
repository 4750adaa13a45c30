package unnamed;

/** The scan dialog's cancel button: closes the dialog. */
public final class ScanDismissButton implements ScopedAction {
    private final ValueSink showScanDialog;
    private final int kind;

    public ScanDismissButton(ValueSink showScanDialog, int kind) {
        this.showScanDialog = showScanDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchParts.textButton("取消", new StateDismiss(showScanDialog, kind), ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
