package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * Passes the fixed value to BooleanListener.onValueChanged. Each obj received must be a BooleanListener.
 */
public final class BooleanConsumer implements ListenerSet.Event<Object> {
    public final boolean value;

    public BooleanConsumer(boolean value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        boolean value = this.value;
        ((BooleanListener) obj).onValueChanged(value);
    }
}
