/*
 * A mutable box for a variable captured by lambdas; every holder of the same ValueRef sees writes
 * to value.
 */
package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef: a captured variable, read and written through {@code value}. */
public final class ValueRef {
    public Object value;
}
