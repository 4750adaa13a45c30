/*
 * Applies one of two fixed focus routings to a FocusProperties, chosen by kind when invoked.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/** Focus rule between two handles: the scan button (kind 0: left to the search field, down to the tabs) or the middle column (1: leaving right to the hot list, left to the keyboard). */
public final class FocusLink implements Function1 {
    private final FocusRequester first;
    private final FocusRequester second;
    private final int kind;

    public FocusLink(FocusRequester first, FocusRequester second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        androidx.compose.ui.focus.FocusProperties p = (androidx.compose.ui.focus.FocusProperties) properties;
        // Kind 0 sets fixed left and down targets. Every other kind installs an exit rule instead.
        if (kind == 0) {
            p.setLeft(first);
            p.setDown(second);
        } else {
            // An exit to the right goes to first and an exit to the left goes to second. Any other
            // direction yields null.
            SearchParts.exit(p, direction -> "right".equals(direction) ? first
                    : "left".equals(direction) ? second : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
