/*
 * Passes every argument unchanged to ImageKit.asyncImage, the composer and both masks included, so
 * its composable call contract is exactly that of asyncImage.
 */
package unnamed;

/** A remote image with a fallback while it loads or fails; see {@link ImageKit}. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, String description, androidx.compose.ui.Modifier modifier, ComposableBlock fallback, int i,
            UiComposer composer, int changed, int mask) {
        ImageKit.INSTANCE.asyncImage(url, description, modifier, fallback, i, composer, changed, mask);
    }
}
