/*
 * Axis-neutral contract for flow measurement: it reads an item's main- and cross-axis sizes,
 * computes positions from sizes within a total, packs min and max bounds into one long, and builds
 * the measure result from items and positions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface FlowLayoutStrategy
{
    MeasureResult measure(final PlacedItem[] items, final MeasureScope scope, final int[] positions, final int mainAxisSize, final int crossAxisSize);

    void arrange(final int totalSize, final int[] sizes, final int[] positions, final MeasureScope scope);

    long packCoordinates(final int mainAxisMin, final int crossAxisMin, final int mainAxisMax, final boolean inverted);

    int getMainAxisSize(final PlacedItem item);

    int getCrossAxisSize(final PlacedItem item);
}
