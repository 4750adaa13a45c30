package unnamed;

import androidx.collection.MutableObjectList;

/** A list made with the given initial capacity (real androidx.collection MutableObjectList). */
public final class ListFactory {
    public final MutableObjectList list;

    public ListFactory(int capacity) {
        list = new MutableObjectList(capacity);
    }
}
