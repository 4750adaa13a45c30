package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Key handler for MENU, LEFT, RIGHT and HOLD; returns TRUE when the event is consumed.
 */
public final class KeyPressHandler implements Function1 {
    public final ValueSupplierType leftAction;
    public final KeyState leftKeyState;
    public final MutableState menuOpen;
    public final MutableState pressCount;
    public final MutableState holdActive;
    public final kotlin.jvm.functions.Function1 continuation;
    public final long[] lastToastTimes;
    public final ValueSupplierType rightAction;
    public final KeyState rightKeyState;
    public final MutableState seekState;
    public final Context context;
    public final CoroutineScope scope;
    public final ValueSupplierType onShortPress;
    public final long holdDelay;

    public KeyPressHandler(ValueSupplierType onShortPress, KeyState leftKeyState, KeyState rightKeyState, long[] lastToastTimes, Context context, CoroutineScope scope, ValueSupplierType leftAction, ValueSupplierType rightAction, MutableState holdActive, MutableState pressCount, MutableState menuOpen, long holdDelay, MutableState seekState, kotlin.jvm.functions.Function1 continuation) {
        this.onShortPress = onShortPress;
        this.leftKeyState = leftKeyState;
        this.rightKeyState = rightKeyState;
        this.lastToastTimes = lastToastTimes;
        this.context = context;
        this.scope = scope;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.holdActive = holdActive;
        this.pressCount = pressCount;
        this.menuOpen = menuOpen;
        this.holdDelay = holdDelay;
        this.seekState = seekState;
        this.continuation = continuation;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        MutableState state;
        KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        // Throws NullPointerException when the key input carries no native event.
        nativeEvent.getClass();
        // Only event types 2 and 1 are handled: type 2 starts a press and type 1 ends it. Every
        // other type returns FALSE.
        if (Keys.eventType(nativeEvent) == 2 || Keys.eventType(nativeEvent) == 1) {
            // While hold is active, every type-2 event bumps pressCount, MENU included.
            if (Keys.eventType(nativeEvent) == 2 && ((Boolean) this.holdActive.getValue()).booleanValue()) {
                state = this.pressCount;
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
            }
            if (!Keys.sameKey(KeyIds.keyToId(nativeEvent.getKeyCode()), Keys.MENU)) {
                // Non-MENU keys pass through unhandled while hold is active or the menu is open.
                if (!((Boolean) this.holdActive.getValue()).booleanValue() && !((Boolean) this.menuOpen.getValue()).booleanValue()) {
                    if (Keys.sameKey(KeyIds.keyToId(nativeEvent.getKeyCode()), Keys.LEFT) || Keys.sameKey(KeyIds.keyToId(nativeEvent.getKeyCode()), Keys.RIGHT)) {
                        boolean isLeft = Keys.sameKey(KeyIds.keyToId(nativeEvent.getKeyCode()), Keys.LEFT);
                        KeyState keyState = isLeft ? this.leftKeyState : this.rightKeyState;
                        if (Keys.eventType(nativeEvent) == 2) {
                            // Repeated type-2 events for a key already pressed are consumed
                            // without restarting the ticker or the toast.
                            if (!keyState.pressed) {
                                keyState.pressed = true;
                                keyState.consumed = false;
                                long currentTimeMillis = System.currentTimeMillis();
                                long[] toastTimes = this.lastToastTimes;
                                // The hint toast is throttled per side, slot 0 for left and 1 for
                                // right, to once per 3000 ms.
                                if (currentTimeMillis - toastTimes[!isLeft ? 1 : 0] > 3000) {
                                    toastTimes[!isLeft ? 1 : 0] = currentTimeMillis;
                                    String hint = isLeft ? "左键：双击上一曲 · 长按快退" : "右键：双击下一曲 · 长按快进";
                                    Toast.makeText(this.context, hint, 0).show();
                                }
                                // One ticker is launched per new press and shares keyState with
                                // this handler.
                                FormatUtils.launch(this.scope, null, new PeriodicTicker(keyState, this.holdDelay, this.seekState, isLeft, this.continuation), 3);
                            }
                        } else if (keyState.pressed) {
                            keyState.pressed = false;
                            // A release after consumed was set is dropped and does not count
                            // toward a double press.
                            if (keyState.consumed) {
                                keyState.consumed = false;
                            } else {
                                long currentTimeMillis2 = System.currentTimeMillis();
                                long lastRelease = keyState.lastReleaseTime;
                                // A second release within 450 ms counts as a double press.
                                if (lastRelease == 0 || currentTimeMillis2 - lastRelease > 450) {
                                    keyState.lastReleaseTime = currentTimeMillis2;
                                } else {
                                    // Resetting to 0 makes the next release start a new pair.
                                    // Releases at 1000 and 1300 fire the action; a third at 1500
                                    // is only recorded.
                                    keyState.lastReleaseTime = 0L;
                                    (isLeft ? this.leftAction : this.rightAction).invoke();
                                }
                            }
                        } else {
                            // A release with no matching press is not consumed.
                            return Boolean.FALSE;
                        }
                        return Boolean.TRUE;
                    }
                    // HOLD only turns hold on here; nothing in this handler turns it off.
                    if (Keys.eventType(nativeEvent) == 2 && Keys.sameKey(KeyIds.keyToId(nativeEvent.getKeyCode()), Keys.HOLD)) {
                        state = this.holdActive;
                        state.setValue(Boolean.TRUE);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            // MENU type 2 toggles the menu and calls onShortPress only when opening it; MENU type
            // 1 is consumed without action.
            if (Keys.eventType(nativeEvent) == 2) {
                if (((Boolean) this.menuOpen.getValue()).booleanValue()) {
                    this.menuOpen.setValue(Boolean.FALSE);
                } else {
                    this.onShortPress.invoke();
                    this.menuOpen.setValue(Boolean.TRUE);
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
