/*
 * Routes SaversKt save lambdas of kinds 21 to 29 to TextSavers.save through a table indexed by
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** SaversKt's save lambdas of kinds 21 to 29, chosen by kind (see TextSavers for the numbers). */
public final class EncodeFunction implements Function2 {
    private static final int[] SAVER = {0, 10, 11, 12, 13, 5, 14, 1, 15};
    public final int kind;

    public EncodeFunction(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Kind 21 maps to index 0, so kind 27 reads SAVER[6] and passes saver 14 on with the scope
        // and value.
        return TextSavers.save(SAVER[kind - 21], scope, value);
    }
}
