package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.compose.runtime.MutableState;

/** Keeps the search field's focus in the focused state (it draws the field's border). */
public final class SearchFieldFocusListener implements View.OnFocusChangeListener {
    private final MutableState focused;

    public SearchFieldFocusListener(EditText field, MutableState focused) {
        this.focused = focused;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        focused.setValue(hasFocus);
    }
}
