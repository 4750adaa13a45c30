package unnamed;

import android.view.View;
import android.widget.EditText;

/** A click on the search field raises the soft keyboard. */
public final class mf2 implements View.OnClickListener {
    private final EditText field;

    public mf2(EditText field) {
        this.field = field;
    }

    @Override
    public void onClick(View view) {
        MusicScreensKt.showKeyboard(field);
    }
}
