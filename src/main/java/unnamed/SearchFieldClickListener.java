package unnamed;

import android.view.View;
import android.widget.EditText;

/** A click on the search field raises the soft keyboard. */
public final class SearchFieldClickListener implements View.OnClickListener {
    private final EditText field;

    public SearchFieldClickListener(EditText field) {
        this.field = field;
    }

    @Override
    public void onClick(View view) {
        MusicScreensKt.showKeyboard(field);
    }
}
