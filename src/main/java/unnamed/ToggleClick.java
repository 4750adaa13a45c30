/*
 * A reusable click action with two modes, chosen by the constructor. With a callback, it reports
 * the flipped checked value. With a state, it replaces the state's Set with a copy that has the
 * key removed when checked, or added when unchecked.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * A click that toggles: {@code onToggle(!checked)} (LyricTranslationContent), or the key in or out of
 * the Set a state holds (the platform picker's rows).
 */
public final class ToggleClick implements Function0, ValueSupplierType {
    private final boolean checked;
    private final Object key;
    private final Object target;

    public ToggleClick(int kind, Function1 onToggle, boolean checked) {
        this.checked = checked;
        this.key = null;
        // target holds either the Function1 or the MutableState, and invoke tells which from key.
        this.target = onToggle;
    }

    public ToggleClick(boolean checked, String key, MutableState selection) {
        this.checked = checked;
        this.key = key;
        this.target = selection;
    }

    @Override
    public Object invoke() {
        // Only the callback constructor leaves key null, so a null key means callback mode.
        if (key == null) {
            return ((Function1) target).invoke(!checked);
        }
        MutableState selection = (MutableState) target;
        // A new set is built instead of changing the old one, so the state receives a different
        // object and the old value stays as it was. LinkedHashSet keeps the existing order. For
        // example, {a, b} with key a and checked true becomes {b}. Adding a key that is already
        // there leaves the set equal.
        Set<Object> next = new LinkedHashSet<>((Set<?>) selection.getValue());
        if (checked) {
            next.remove(key);
        } else {
            next.add(key);
        }
        selection.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
