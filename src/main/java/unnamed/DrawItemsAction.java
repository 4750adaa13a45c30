/*
 * Placement step that positions each non-null item inside a width-by-height box using the layout's
 * alignment, always resolved left to right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawItemsAction extends Lambda implements Function1
{
    public final PlacedItem[] items;
    public final AlignedBox layout;
    public final int width;
    public final int height;

    public DrawItemsAction(final PlacedItem[] items, final AlignedBox layout, final int width, final int height) {
        super(1);
        this.items = items;
        this.layout = layout;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(final Object scope) {
        final PlacementScope placement = (PlacementScope)scope;
        for (final PlacedItem item : this.items) {
            if (item != null) {
                final Alignment alignment = this.layout.config.alignment;
                // sizes are packed as (width << 32 | height)
                final long itemSize = (long)item.width << 32 | item.height & 0xFFFFFFFFL;
                final long widthBits = (long)this.width << 32;
                // align receives the item and box sizes packed with width in the high half and
                // height in the low half; for example, a 10×20 item in a 100×50 box packs as (10L
                // << 32) | 20 and (100L << 32) | 50. The mask stops a height from sign-extending
                // into the width bits.
                final long offset = UiFacades.align(alignment, itemSize, this.height & 0xFFFFFFFFL | widthBits, LayoutDirection.Ltr);
                // The returned offset is unpacked the same way: the high 32 bits are x and the low
                // 32 bits are y.
                PlacementScope.place(placement, item, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL));
            }
        }
        return Unit.INSTANCE;
    }
}
