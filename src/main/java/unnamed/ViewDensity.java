package unnamed;

import androidx.compose.ui.Modifier;

/** {@code Modifier.Companion}, the empty modifier, under another name. */
public final class ViewDensity extends UiModifier {
    public static final ViewDensity INSTANCE = new ViewDensity();
    public static final ViewDensity DEFAULT = INSTANCE;

    private ViewDensity() {
        super(Modifier.Companion);
    }
}
