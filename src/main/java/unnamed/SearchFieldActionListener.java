package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** The IME's search action: hides the keyboard and searches the field's text (KeyboardSubmit). */
public final class SearchFieldActionListener implements TextView.OnEditorActionListener {
    private final EditText field;
    private final MutableState mediaType;
    private final MutableState onPlaylistSearch;
    private final MutableState platform;
    private final MutableState onSearchSubmit;

    public SearchFieldActionListener(EditText field, MutableState mediaType, MutableState onPlaylistSearch, MutableState platform, MutableState onSearchSubmit) {
        this.field = field;
        this.mediaType = mediaType;
        this.onPlaylistSearch = onPlaylistSearch;
        this.platform = platform;
        this.onSearchSubmit = onSearchSubmit;
    }

    @Override
    public boolean onEditorAction(TextView view, int action, KeyEvent event) {
        MusicScreensKt.hideKeyboard(field);
        KeyboardSubmit.submit(field.getText().toString(), (MediaType) mediaType.getValue(),
                (Function2) onPlaylistSearch.getValue(), (MusicPlatform) platform.getValue(),
                (Function2) onSearchSubmit.getValue());
        return true;
    }
}
