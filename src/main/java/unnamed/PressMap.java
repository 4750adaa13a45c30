/*
 * Stores presses by long key in the slot layout described above, using public arrays that callers
 * read and write directly. clear() nulls every value slot.
 */
package unnamed;

import java.util.Arrays;

/**
 * The presses of a clickable node by key, laid out as androidx.collection's MutableLongObjectMap
 * (final there): values by slot and one metadata byte per slot, below 128 when the slot is used.
 * It starts as that map's empty group.
 */
public final class PressMap {
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL, -1L};

    public void clear() {
        Arrays.fill(values, null);
    }
}
