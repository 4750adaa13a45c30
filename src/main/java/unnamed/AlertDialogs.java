/*
 * Forwards an AlertDialog call to SearchParts.dialog, keeping only dismiss, the two buttons,
 * title, text and container colour; modifier, shape, the other colours and properties are dropped,
 * and changed becomes 0.
 */
package unnamed;

/** Material3 AlertDialog, called with an explicit composer (no icon; see AppUtils.AlertDialogWrapper); see SearchParts.dialog. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(ValueSupplierType onDismiss, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, UiComposer composer, int changed, int mask) {
        SearchParts.dialog(onDismiss, confirmButton, dismissButton, null, title, text, containerColor,
                composer.composer, 0);
    }
}
