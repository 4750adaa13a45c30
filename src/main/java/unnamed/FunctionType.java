package unnamed;

/** The kotlin.Function marker under another name. */
public interface FunctionType<R> extends kotlin.Function<R> {
}
