/*
 * One shared, stateless instance. Every call passes scope and value to TextSavers.save with the
 * fixed index 17, the one DefaultDecodeStep restores with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** SaversKt's ColorSaver$1 (save). */
public final class DefaultEncodeStep implements Function2 {
    public static final DefaultEncodeStep INSTANCE = new DefaultEncodeStep();

    @Override
    public Object invoke(Object scope, Object value) {
        return TextSavers.save(17, scope, value);
    }
}
