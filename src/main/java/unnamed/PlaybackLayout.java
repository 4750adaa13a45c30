package unnamed;

/** Material3 AlertDialog as the lowered code calls it; see SearchParts.dialog. */
public final class PlaybackLayout {
    private PlaybackLayout() {
    }

    public static void alertDialog(ValueSupplierType onDismiss, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, UiComposer composer, int changed, int mask) {
        SearchParts.dialog(onDismiss, confirmButton, dismissButton, icon, title, text, containerColor,
                composer.composer, 0);
    }
}
