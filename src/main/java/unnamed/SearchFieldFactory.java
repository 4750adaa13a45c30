package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Makes the search field (an EditText in an AndroidView): its text goes to onQueryChange, the
 * IME's search action runs the search, a click calls onSearchFieldClick and raises the keyboard,
 * down leaves for the tabs and right for the scan button. The states give the current values.
 */
public final class SearchFieldFactory implements DatabaseBlock {
    private final ItemHandle tabsHandle;
    private final ValueSupplierType onSearchFieldClick;
    private final ItemHandle scanButtonHandle;
    private final ValueSink focused;
    private final ValueSink mediaType;
    private final ValueSink onPlaylistSearch;
    private final ValueSink platform;
    private final ValueSink onSearchSubmit;
    private final ValueSink query;
    private final ValueSink onQueryChange;

    public SearchFieldFactory(ItemHandle tabsHandle, ValueSupplierType onSearchFieldClick, ItemHandle scanButtonHandle,
            ValueSink focused, ValueSink mediaType, ValueSink onPlaylistSearch, ValueSink platform,
            ValueSink onSearchSubmit, ValueSink query, ValueSink onQueryChange) {
        this.tabsHandle = tabsHandle;
        this.onSearchFieldClick = onSearchFieldClick;
        this.scanButtonHandle = scanButtonHandle;
        this.focused = focused;
        this.mediaType = mediaType;
        this.onPlaylistSearch = onPlaylistSearch;
        this.platform = platform;
        this.onSearchSubmit = onSearchSubmit;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object context) {
        EditText field = new EditText((Context) context);
        field.setSingleLine(true);
        field.setBackground(null);
        field.setTextSize(18f);
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(query.getValue())) {
                    ((DatabaseBlock) onQueryChange.getValue()).invoke(s.toString());
                }
            }
        });
        field.setOnEditorActionListener((view, action, event) -> {
            MusicScreensKt.hideKeyboard(field);
            KeyboardSubmit.submit(field.getText().toString(), (MediaType) mediaType.getValue(),
                    (ScopedAction) onPlaylistSearch.getValue(), (MusicPlatform) platform.getValue(),
                    (ScopedAction) onSearchSubmit.getValue());
            return true;
        });
        field.setOnFocusChangeListener((view, hasFocus) -> focused.setValue(hasFocus));
        field.setOnClickListener(view -> {
            onSearchFieldClick.invoke();
            MusicScreensKt.showKeyboard(field);
        });
        field.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                MusicScreensKt.hideKeyboard(field);
                return leave(field, tabsHandle);
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && field.getSelectionEnd() == field.length()) {
                MusicScreensKt.hideKeyboard(field);
                return leave(field, scanButtonHandle);
            }
            return false;
        });
        return field;
    }

    /** Moves the focus from the field to {@code target}; the field gives up its view focus too, so that the keys reach the target. */
    private static boolean leave(EditText field, ItemHandle target) {
        if (!MusicScreensKt.tryRequestFocus(target)) {
            return false;
        }
        field.clearFocus();
        return true;
    }
}
