package unnamed;

/** Arrangement.Start under another name (a Row arrangement). */
public final class IconKeys {
    public static final SpacedArrangement ICON_CLEAR = Arrangements.START;

    private IconKeys() {
    }
}
