/*
 * Runs its callback on click and always returns Unit, dropping the callback's own result. kind is
 * not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that calls its callback (kinds 6, 7 and 8: delete, play, play all; 9 and 11: play, play and open the player). */
public final class ClickLambda implements ValueSupplierType {
    private final Function0 callback;

    public ClickLambda(int kind, Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
