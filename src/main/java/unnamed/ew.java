package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local's default value, as a function. */
public interface ew extends Function0<Object> {
    /** The default of MaterialTheme's unused LocalUsingExpressiveTheme: false. */
    ew D = () -> Boolean.FALSE;
}
