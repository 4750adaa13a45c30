/*
 * Applies a chosen theme setting in two steps. It first sets the in-memory Theme state, then saves
 * the enum's name to shared preferences under the key for that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

/**
 * The display-settings choices (MultiCaseFunction kind 2): kind 0 sets the theme mode, kind 1 the accent; each is
 * kept in lx_settings, from where LXMusicApplication restores it at a start.
 */
public final class ContextAction implements Function1 {
    private final Context context;
    private final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        (kind == 0 ? Theme.modeState : Theme.accentState).setValue(value);
        // The value must be an Enum. Kind 0 picks the mode key and any other kind the accent key;
        // apply writes asynchronously.
        context.getSharedPreferences("lx_settings", 0).edit().putString(kind == 0 ? "theme_mode" : "theme_accent", ((Enum<?>) value).name()).apply();
        return kotlin.Unit.INSTANCE;
    }
}
