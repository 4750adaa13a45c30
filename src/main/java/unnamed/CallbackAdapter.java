/*
 * Adapts one Kotlin callback to two roles. As a ValueSupplierType, get runs the callback. As a key
 * handler, it runs the callback only for a LEFT key event whose Keys.eventType is 2. The second
 * constructor makes a callback that sets a shown state to false, and kind is never stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;

/**
 * Kind 6: a key handler that calls its callback when LEFT goes down, and uses that key. Kind 23: a
 * dialog's 关闭 click, which hides the dialog (its shown state becomes false).
 */
public final class CallbackAdapter implements Function1, ValueSupplierType {
    private final kotlin.jvm.functions.Function0 callback;

    public CallbackAdapter(int kind, kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    public CallbackAdapter(MutableState shown, int kind) {
        this(kind, () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object get() {
        return callback.invoke();
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // Other keys and other event types return false, so the event goes on to other handlers.
        // The matching event is consumed and returns true.
        if (Keys.eventType(key) != 2 || !Keys.sameKey(KeyIds.keyToId(key.getKeyCode()), Keys.LEFT)) {
            return false;
        }
        callback.invoke();
        return true;
    }
}
