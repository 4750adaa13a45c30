/*
 * Lets Java code draw a material3 Icon. All three methods unwrap the UiComposer and make the same
 * UiFacades.icon call with identical arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

/**
 * Material3 Icon(imageVector, contentDescription, modifier, tint) for the Java composables;
 * the facade gets changed bits 0 (compare every argument).
 */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * The caller's changed is not forwarded, so flags computed by the caller have no effect here.
     */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, UiComposer composer,
            int changed) {
        UiFacades.icon(icon, contentDescription, modifier, tint, composer.composer, 0);
    }

    /**
     * Same call as icon; whatever the name suggests, it draws the icon.
     */
    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, UiComposer composer,
            int changed) {
        UiFacades.icon(icon, contentDescription, modifier, tint, composer.composer, 0);
    }

    /**
     * Same call again, so changing one of the three does not change the others.
     */
    public static void text(ImageVector icon, String contentDescription, Modifier modifier, long tint, UiComposer composer,
            int changed) {
        UiFacades.icon(icon, contentDescription, modifier, tint, composer.composer, 0);
    }
}
