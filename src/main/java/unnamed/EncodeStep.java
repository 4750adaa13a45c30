/*
 * One Function2 serves many SaversKt save lambdas, each mapped by its kind to a TextSavers saver
 * number.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** SaversKt's save lambdas, one class for all, chosen by kind (see TextSavers for the numbers). */
public final class EncodeStep implements Function2 {
    private static final int[] SAVER = {16, 18, 19, -1, -1, -1, -1, 6, -1, -1, 2, -1, -1, -1, -1, -1, -1, 3, 7, 4, 8, 9};
    public final int kind;

    public EncodeStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // The kind indexes the table directly from 0, so kind 10 passes saver 2 and kind 20 passes
        // saver 8.
        return TextSavers.save(SAVER[kind], scope, value);
    }
}
