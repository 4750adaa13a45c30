/*
 * Holds the packed Compose key values that key handlers compare against. It also turns an Android
 * key event's action into Compose's key-event type number.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's Key values (Key.Menu, DirectionLeft, DirectionRight, DirectionCenter as HOLD), Key's equality and a key event's type. */
public final class Keys {
    /**
     * Each constant is computed once at class load through KeyIds, so a check with sameKey is
     * plain long equality.
     */
    public static final long MENU = KeyIds.keyToId(KeyEvent.KEYCODE_MENU);
    public static final long LEFT = KeyIds.keyToId(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyIds.keyToId(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long HOLD = KeyIds.keyToId(KeyEvent.KEYCODE_DPAD_CENTER);

    /** Key.equals-impl0: two keys are equal when their values are. */
    public static boolean sameKey(long a, long b) {
        return a == b;
    }

    /**
     * androidx.compose.ui.input.key.KeyEvent.type as its int value (Compose's getter has a mangled
     * name Java cannot call): KeyDown 2 for ACTION_DOWN, KeyUp 1 for ACTION_UP, else Unknown 0.
     */
    public static int eventType(KeyEvent event) {
        // Any action other than down or up, such as ACTION_MULTIPLE, maps to 0.
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
