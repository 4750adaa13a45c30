package unnamed;

import android.view.KeyEvent;

/** Kind 6: a key handler that calls its callback when LEFT goes down, and uses that key. */
public final class CallbackAdapter implements DatabaseBlock {
    private final kotlin.jvm.functions.Function0 callback;

    public CallbackAdapter(int kind, kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (ResultKt.eventType(key) != 2 || !Keys.sameKey(KeyIds.keyToId(key.getKeyCode()), Keys.LEFT)) {
            return false;
        }
        callback.invoke();
        return true;
    }
}
