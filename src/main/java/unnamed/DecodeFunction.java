/*
 * kind picks a TextSavers restore index by its offset into SAVER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** SaversKt's restore lambdas in one class by kind, kinds 25 to 29 (SwitchInvoker's cases 25 to 29; see TextSavers). */
public final class DecodeFunction implements Function1 {
    private static final int[] SAVER = {9, 0, 10, 11, 12};
    public final int kind;

    public DecodeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind 25 uses index 9, 26 uses 0 and 29 uses 12. Kinds outside 25..29 throw
        // ArrayIndexOutOfBoundsException.
        return TextSavers.restore(SAVER[kind - 25], value);
    }
}
