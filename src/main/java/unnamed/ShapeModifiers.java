package unnamed;

/** The round focus-marked touch target of an icon button; see {@link CloseHelper#touchTarget}. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static UiModifier roundedClip(androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        return CloseHelper.touchTarget(modifier, composer, changed);
    }

    public static UiModifier clipCircle(androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        return CloseHelper.touchTarget(modifier, composer, changed);
    }
}
