package unnamed;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
