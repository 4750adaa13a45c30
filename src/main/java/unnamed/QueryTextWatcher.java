/*
 * Connects an Android text field to Compose state. Both constructor arguments are MutableState
 * holders read at change time, so the latest query and the latest callback are used without
 * rebuilding the watcher. Only afterTextChanged acts.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** The search field's text goes to onQueryChange when it differs from the query. */
public final class QueryTextWatcher implements TextWatcher {
    private final MutableState query;
    private final MutableState onQueryChange;

    public QueryTextWatcher(MutableState query, MutableState onQueryChange) {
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
        // A text equal to the current query, such as one written back from that state, fires
        // nothing, so updates do not bounce between the field and the state.
        if (!s.toString().equals(query.getValue())) {
            ((Function1) onQueryChange.getValue()).invoke(s.toString());
        }
    }
}
