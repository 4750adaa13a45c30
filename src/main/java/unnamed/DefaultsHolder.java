/*
 * Holds a constant zero default; class initialization also constructs an IntState(0).
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new IntState(0);
    }
}
