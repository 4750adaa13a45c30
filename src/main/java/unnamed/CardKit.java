/*
 * Redirects card and icon calls: card passes only the modifier, the shape, the palette's container
 * colour and the content on to SearchParts.card, so elevation, border, changed and mask never take
 * effect.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Material3 Card and the Filled.Favorite icon. */
public final class CardKit {
    private CardKit() {
    }

    /** Material3 Card(modifier, shape, colors) { content }; see SearchParts.card. */
    public static void card(Modifier modifier, Shape shape, CardPalette colors, Object elevation, Object border,
            ComposableBlock content, UiComposer composer, int changed, int mask) {
        SearchParts.card(modifier, shape, colors.container, content, composer.composer, 0);
    }

    /** Icons.Filled.Favorite. */
    public static ImageVector favoriteIcon() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }
}
