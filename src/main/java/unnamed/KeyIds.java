/*
 * Converts an Android native key code into the packed long key value that Compose's
 * Key(nativeKeyCode) builds.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Compose's Key(nativeKeyCode) (Key_androidKt.Key). */
public final class KeyIds {
    public static long keyToId(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
