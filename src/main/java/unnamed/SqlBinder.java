package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block's receiver (androidx.compose.ui.semantics.SemanticsPropertyReceiver): a wrapper of the real one; bind is its set. */
public final class SqlBinder {
    public final SemanticsPropertyReceiver receiver;

    public SqlBinder(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public void bind(SemanticsPropertyKey key, Object value) {
        receiver.set(key, value);
    }
}
