/*
 * Every call ignores state and returns Unit, whatever kind the instance holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The default tab focus callback: does nothing. */
public final class DefaultTabFocus implements Function1 {
    private final int kind;

    public DefaultTabFocus(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kotlin.Unit.INSTANCE;
    }
}
