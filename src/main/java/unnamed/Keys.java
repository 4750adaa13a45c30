package unnamed;

import android.view.KeyEvent;

/** Compose's Key values (Key.Menu, DirectionLeft, DirectionRight, DirectionCenter as HOLD) and Key's equality. */
public final class Keys {
    public static final long MENU = KeyIds.keyToId(KeyEvent.KEYCODE_MENU);
    public static final long LEFT = KeyIds.keyToId(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyIds.keyToId(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long HOLD = KeyIds.keyToId(KeyEvent.KEYCODE_DPAD_CENTER);

    /** Key.equals-impl0: two keys are equal when their values are. */
    public static boolean sameKey(long a, long b) {
        return a == b;
    }
}
