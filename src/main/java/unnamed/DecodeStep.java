/*
 * kind indexes SAVER directly and the entry goes to TextSavers.restore: kind 0 uses 13, 4 uses 18,
 * 8 uses 1 and 25 uses 8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** SaversKt's restore lambdas, one class for all, chosen by kind (see TextSavers for the numbers). */
public final class DecodeStep implements Function1 {
    private static final int[] SAVER = {13, 14, 15, 16, 18, 5, 19, -1, 1, -1, -1, -1, -1, -1, -1, -1, 6, -1, -1, -1, 2, -1, 3, 4, 7, 8};
    public final int kind;

    public DecodeStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return TextSavers.restore(SAVER[kind], value);
    }
}
