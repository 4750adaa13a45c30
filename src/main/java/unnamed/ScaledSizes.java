/*
 * Returns a text size unchanged unless instruction is 2, in which case it multiplies by 0.125/18;
 * for example, 18 becomes 0.125.
 */
package unnamed;

public abstract class ScaledSizes {
    public static final float scaleFactor = 0.125f / 18.0f;

    public static final float scaledSize(TextMetrics $this$scaledSize, int instruction) {
        float size = $this$scaledSize.getSize();
        if (instruction != 2) {
            return size;
        }
        return size * scaleFactor;
    }
}
