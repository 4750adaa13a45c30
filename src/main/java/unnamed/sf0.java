package unnamed;

import java.util.List;

/** Another name of {@link ItemTypeFn}: the default content type, none. */
public final class sf0 extends ItemTypeFn {
    public sf0(int kind, List items) {
        super(kind, items);
    }
}
