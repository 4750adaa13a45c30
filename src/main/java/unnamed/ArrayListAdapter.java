/*
 * Adapts a plain ArrayList to the CollectionAdapter contract. It exposes a kotlinx
 * ArrayListClassDesc built from the shared element descriptor, creates empty lists, reports their
 * size, inserts elements at positions and hands the list back as the result.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.Objects;

public final class ArrayListAdapter extends CollectionAdapter {

    public final ArrayListClassDesc descriptor;

    public ArrayListAdapter() {
        super(ListTypes.ELEMENT);
        // The descriptor is built once per adapter, and requireNonNull makes construction fail
        // with NullPointerException if ListTypes.ELEMENT_DESCRIPTOR is null.
        this.descriptor = new ArrayListClassDesc(Objects.requireNonNull(ListTypes.ELEMENT_DESCRIPTOR));
    }

    @Override // unnamed.CollectionAdapter
    public SerialDescriptor getSerializer() {
        return this.descriptor;
    }

    @Override // unnamed.CollectionAdapter
    public Object createEmpty() {
        return new ArrayList();
    }

    @Override // unnamed.CollectionAdapter
    public int size(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // The getClass() call works as a null check: a null argument fails here with
        // NullPointerException before size() is reached.
        arrayList.getClass();
        return arrayList.size();
    }

    @Override // unnamed.CollectionAdapter
    public Object unwrap(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList;
    }

    @Override // unnamed.CollectionAdapter
    public void insertAt(Object obj, int i, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // add(i, ...) shifts later elements right, so i must lie between 0 and the current size,
        // or ArrayList throws IndexOutOfBoundsException.
        arrayList.add(i, obj2);
    }

    @Override // unnamed.CollectionAdapter
    public Object unreachable(Object obj) {
        throw null;
    }
}
