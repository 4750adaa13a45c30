/*
 * Defines the constant DEFAULT_INDEX, which its static initializer sets to 0.
 */
package unnamed;

import androidx.collection.MutableObjectList;
public abstract class Defaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new MutableObjectList(0);
    }
}
