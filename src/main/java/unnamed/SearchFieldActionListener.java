package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.jvm.functions.Function2;

/** The IME's search action: hides the keyboard and searches the field's text (KeyboardSubmit). */
public final class SearchFieldActionListener implements TextView.OnEditorActionListener {
    private final EditText field;
    private final ym1 mediaType;
    private final ym1 onPlaylistSearch;
    private final ym1 platform;
    private final ym1 onSearchSubmit;

    public SearchFieldActionListener(EditText field, ym1 mediaType, ym1 onPlaylistSearch, ym1 platform, ym1 onSearchSubmit) {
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
