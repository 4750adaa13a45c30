package unnamed;

import androidx.compose.ui.Modifier;

/** {@code Modifier.Companion}, the empty modifier, under another name. */
public final class ak1 extends UiModifier {
    public static final ak1 a = new ak1();

    private ak1() {
        super(Modifier.Companion);
    }
}
