package unnamed;

/** kotlin.jvm.internal.Lambda under another name: the base of project lambda classes. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
