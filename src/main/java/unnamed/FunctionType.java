package unnamed;

/** The kotlin.Function marker under another name. */
public interface FunctionType extends kotlin.Function {
}
