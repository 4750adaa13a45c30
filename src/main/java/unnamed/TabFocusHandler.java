/*
 * Forwards a tab's focus change unchanged to onTabFocused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A media tab's focus: hands its focus state on to onTabFocused (the search screen keeps the tabs' "has focus" state with it). */
public final class TabFocusHandler implements Function1 {
    private final int index;
    private final java.util.List types;
    private final Function1 onTabFocused;

    public TabFocusHandler(int index, java.util.List types, Function1 onTabFocused) {
        this.index = index;
        this.types = types;
        this.onTabFocused = onTabFocused;
    }

    @Override
    public Object invoke(Object state) {
        // invoke reads neither index nor types. The state object goes through as it is, and the
        // result is Unit whatever onTabFocused returns.
        onTabFocused.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
