package unnamed;

/** kotlin.jvm.internal.Lambda under its own simple name, for the files that name it so. */
public abstract class Lambda extends LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
