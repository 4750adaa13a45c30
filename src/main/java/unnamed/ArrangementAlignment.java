/*
 * Wraps a DialogContentLambda built from the given kind and forwards each two-argument call to it.
 */
package unnamed;

/** The alignment of a spaced arrangement (see SpacedArrangement): DialogContentLambda's case 1, 0 for Ltr and the whole size otherwise. */
public class ArrangementAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final DialogContentLambda body;

    public ArrangementAlignment(int kind) {
        body = new DialogContentLambda(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // The arguments keep their order, size first and then layout direction, and the result
        // comes straight back.
        return body.invoke(size, layoutDirection);
    }
}
