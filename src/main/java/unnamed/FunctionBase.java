package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
