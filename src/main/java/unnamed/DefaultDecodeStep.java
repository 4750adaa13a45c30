/*
 * One shared, stateless instance. Every call passes value to TextSavers.restore with the fixed
 * index 17, the one DefaultEncodeStep saves with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** SaversKt's ColorSaver$2 (restore). */
public final class DefaultDecodeStep implements Function1 {
    public static final DefaultDecodeStep INSTANCE = new DefaultDecodeStep();

    @Override
    public Object invoke(Object value) {
        return TextSavers.restore(17, value);
    }
}
