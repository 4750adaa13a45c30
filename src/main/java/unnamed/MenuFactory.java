/*
 * Bridges a full LazyVerticalGrid signature to SearchParts.grid and supplies icons; lazyGrid keeps
 * only the column count, modifier, vertical arrangement and content.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.Modifier;

/** LazyVerticalGrid(columns, modifier, verticalArrangement, content) (see SearchParts.grid), the QR-scan icon and the cached play-circle icon. */
public final class MenuFactory {
    /**
     * Stays null until some caller builds and stores the icon; nothing here fills it.
     */
    public static ImageVector playCircleIcon;

    private MenuFactory() {
    }

    public static void lazyGrid(GridColumns columns, Modifier modifier, Object state, Object padding,
            SpacedArrangement spacing, Object horizontal, Object fling, boolean reverse, Object flags,
            Function1 content, UiComposer composer, int changed, int mask) {
        // state, padding, horizontal, fling, reverse, flags, changed and mask have no effect here;
        // spacing must hold a vertical arrangement or the cast throws ClassCastException.
        SearchParts.grid(columns.count, modifier, (Arrangement.Vertical) spacing.getArrangement(), content,
                composer.composer, 0);
    }

    /** The QR-scan icon (Icons.Filled.Share: the core icons have no QR code). */
    public static ImageVector qrScanIcon() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }
}
