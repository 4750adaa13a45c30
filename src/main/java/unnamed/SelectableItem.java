/*
 * An entry that counts as selected while it is in a list it shares with other entries; its
 * optional bounds and ConfigElement endpoints start out null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements Selectable {
    public ConfigElement end;
    public final int index;
    public final List selectedItems;
    public Float maxValue;
    public Float minValue;
    public ConfigElement start;

    public SelectableItem(int index, ArrayList selectedItems) {
        this.index = index;
        this.selectedItems = selectedItems;
        this.minValue = null;
        this.maxValue = null;
        this.start = null;
        this.end = null;
    }

    @Override
    public final boolean isSelected() {
        // contains uses equals, which this class does not override, so selection depends on this
        // exact object being in the list.
        return this.selectedItems.contains(this);
    }
}
