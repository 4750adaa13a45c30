package unnamed;

/** A media tab's focus: tells onTabFocused its media type when it gains the focus. */
public final class TabFocusHandler implements DatabaseBlock {
    private final int index;
    private final java.util.List types;
    private final DatabaseBlock onTabFocused;

    public TabFocusHandler(int index, java.util.List types, DatabaseBlock onTabFocused) {
        this.index = index;
        this.types = types;
        this.onTabFocused = onTabFocused;
    }

    @Override
    public Object invoke(Object state) {
        if (((androidx.compose.ui.focus.FocusState) state).getHasFocus()) {
            onTabFocused.invoke(types.get(index));
        }
        return kotlin.Unit.INSTANCE;
    }
}
