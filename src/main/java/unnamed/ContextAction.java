package unnamed;

import android.content.Context;

/** The display-settings choices (MultiCaseFunction kind 2): kind 0 sets the theme mode, kind 1 the accent. */
public final class ContextAction implements DatabaseBlock {
    private final Context context;
    private final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        (kind == 0 ? Theme.modeState : Theme.accentState).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
