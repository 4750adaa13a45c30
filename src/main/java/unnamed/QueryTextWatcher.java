package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.functions.Function1;

/** The search field's text goes to onQueryChange when it differs from the query. */
public final class QueryTextWatcher implements TextWatcher {
    private final ym1 query;
    private final ym1 onQueryChange;

    public QueryTextWatcher(ym1 query, ym1 onQueryChange) {
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!s.toString().equals(query.getValue())) {
            ((Function1) onQueryChange.getValue()).invoke(s.toString());
        }
    }
}
