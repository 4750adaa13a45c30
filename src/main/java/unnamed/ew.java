package unnamed;

import kotlin.jvm.functions.Function0;

/** The ComposeUiNode factory under another name; {@link NodeConstructor} is the implementation. */
public interface ew extends Function0<Object> {
    /** The default of MaterialTheme's unused LocalUsingExpressiveTheme: false. */
    ew D = () -> Boolean.FALSE;
}
