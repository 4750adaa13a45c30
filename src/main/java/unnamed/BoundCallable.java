package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference). The project passes the
 * arguments as (arity, flags, owner, receiver, name, signature); they are handed on in the real order.
 */
public abstract class BoundCallable extends FunctionReferenceImpl {
    public BoundCallable(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
