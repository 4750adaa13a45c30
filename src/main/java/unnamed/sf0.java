package unnamed;

import java.util.List;

/** items(list)'s index content type: the default, none. */
public final class sf0 implements gl0 {
    public sf0(int kind, List items) {
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
