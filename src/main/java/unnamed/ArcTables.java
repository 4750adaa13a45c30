/*
 * A single shared array of 91 floats, indexed by whole degree.
 */
package unnamed;

/** The shared table of arc lengths of Compose's ArcSpline arcs: one entry per degree, 0 to 90. */
public final class ArcTables {
    public static final float[] lengthTable = new float[91];
}
