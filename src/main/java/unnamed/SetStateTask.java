/*
 * Function0 that sets flagState to true and indexState to its index, then passes its MusicItem to
 * the callback, so both states already hold their new values when the callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SetStateTask implements Function0 {
    public final int index;
    public final Function1 callback;
    public final MusicItem item;
    public final MutableState flagState;
    public final MutableState indexState;

    public SetStateTask(int index, Function1 callback, MusicItem item, MutableState flagState, MutableState indexState) {
        this.index = index;
        this.callback = callback;
        this.item = item;
        this.flagState = flagState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.TRUE);
        this.indexState.setValue(Integer.valueOf(this.index));
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
