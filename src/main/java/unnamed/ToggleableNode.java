/*
 * A toggleable node seen as a plain holder: a click reads value and passes the opposite to
 * onValueChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A toggleable node as its click reads it: value, and onValueChange called with its opposite. */
public abstract class ToggleableNode {
    public boolean value;
    public Function1 onValueChange;
}
