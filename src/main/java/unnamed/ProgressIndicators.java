/*
 * Static bridge to SearchParts.progress. It passes on the color and the underlying composer taken
 * from the UiComposer, with 0 as the changed flags.
 */
package unnamed;

/** Material3 CircularProgressIndicator(color); see SearchParts.progress. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int cap,
            UiComposer composer, int changed, int mask) {
        SearchParts.progress(color, composer.composer, 0);
    }
}
