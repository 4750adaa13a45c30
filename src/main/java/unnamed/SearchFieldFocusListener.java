package unnamed;

import android.view.View;
import android.widget.EditText;

/** Keeps the search field's focus in the focused state (it draws the field's border). */
public final class SearchFieldFocusListener implements View.OnFocusChangeListener {
    private final ym1 focused;

    public SearchFieldFocusListener(EditText field, ym1 focused) {
        this.focused = focused;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        focused.setValue(hasFocus);
    }
}
