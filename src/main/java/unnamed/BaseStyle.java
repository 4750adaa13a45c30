package unnamed;

import androidx.compose.ui.Modifier;

/** {@code Modifier.Companion}, the empty modifier, under another name (see {@link ViewDensity}). */
public final class BaseStyle extends UiModifier {
    public static final BaseStyle INSTANCE = new BaseStyle();

    private BaseStyle() {
        super(Modifier.Companion);
    }
}
