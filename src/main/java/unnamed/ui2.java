/*
 * Subclasses define t; i is a public field that starts null.
 */
package unnamed;

/** A node SwitchCallable case 17 reads: it hands i to t and returns the result. */
public abstract class ui2 {
    public Object i;

    public abstract Object t(Object value);
}
