/*
 * Packs two dp floats into one long, and runs a composable block with filtered changed bits.
 */
package unnamed;

/** DpSize packing, and a content block run in place. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** DpSize(width dp, height dp) as its packed long (the two floats' bits). */
    public static long dpSize(float width, float height) {
        // Width takes the high 32 bits and height the low 32. The mask stops a negative height's
        // sign bits from overwriting the width, so dpSize(0f, 1f) gives 0x000000003F800000.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Runs content in place, with the caller's changed bits of its first parameter (renderContent's provider). */
    public static void provideContent(ComposableBlock content, UiComposer composer, int changed) {
        // changed & 14 (binary 1110) keeps bits 1 to 3, the first parameter's slot, and drops the
        // rest.
        content.invoke(composer, changed & 14);
    }
}
