package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

/** The search field's keys: down leaves for the tabs, right (at the text's end) for the scan button; ok calls onSearchFieldClick before the field's click raises the keyboard. */
public final class SearchFieldKeyListener implements View.OnKeyListener {
    private final EditText field;
    private final FocusRequester tabsHandle;
    private final Function0 onSearchFieldClick;
    private final FocusRequester scanButtonHandle;

    public SearchFieldKeyListener(EditText field, FocusRequester tabsHandle, Function0 onSearchFieldClick, FocusRequester scanButtonHandle) {
        this.field = field;
        this.tabsHandle = tabsHandle;
        this.onSearchFieldClick = onSearchFieldClick;
        this.scanButtonHandle = scanButtonHandle;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            onSearchFieldClick.invoke();
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            return leave(tabsHandle);
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && field.getSelectionEnd() == field.length()) {
            return leave(scanButtonHandle);
        }
        return false;
    }

    /** Moves the focus to {@code target}; the field gives up its view focus too, so that the keys reach the target. */
    private boolean leave(FocusRequester target) {
        MusicScreensKt.hideKeyboard(field);
        if (!MusicScreensKt.tryRequestFocus(target)) {
            return false;
        }
        field.clearFocus();
        return true;
    }
}
