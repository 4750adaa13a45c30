package unnamed;

/** Material3 Icon under another name; see {@link IconElements}. */
public final class IconView {
    private IconView() {
    }

    public static void icon(TextSpec icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, UiComposer composer, int changed) {
        IconElements.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
