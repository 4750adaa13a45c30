package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under another name (a composable lambda taking a scope). */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
