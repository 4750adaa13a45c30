/*
 * Mutable holder: compute and value are public fields that any code may set, and both start null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The holder SwitchCallable case 10 reads: compute gives the result from the holder and its value (null until set). */
public abstract class jc2 {
    public Function2 compute;
    public Object value;
}
