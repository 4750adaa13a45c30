package unnamed;

import androidx.media3.common.util.ListenerSet;

/** Media3's ListenerSet.Event under an obfuscated name: invoke hands on to {@link #a}. */
public interface q81 extends ListenerSet.Event<Object> {
    void a(Object listener);

    @Override
    default void invoke(Object listener) {
        a(listener);
    }
}
