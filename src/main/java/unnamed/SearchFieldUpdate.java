package unnamed;

import kotlin.jvm.functions.Function1;

import android.widget.EditText;
import androidx.compose.runtime.MutableState;

/** Brings the search field in step: the query (when it differs), colours and the hint of the media type. */
public final class SearchFieldUpdate implements Function1 {
    private final MediaType mediaType;
    private final int textColor;
    private final int hintColor;
    private final String query;
    private final MutableState focused;

    public SearchFieldUpdate(MediaType mediaType, int textColor, int hintColor, String query, MutableState focused) {
        this.mediaType = mediaType;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.query = query;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object view) {
        EditText field = (EditText) view;
        if (!field.getText().toString().equals(query)) {
            field.setText(query);
            field.setSelection(query.length());
        }
        field.setTextColor(textColor);
        field.setHintTextColor(hintColor);
        field.setHint("搜索" + mediaType.displayName);
        return kotlin.Unit.INSTANCE;
    }
}
