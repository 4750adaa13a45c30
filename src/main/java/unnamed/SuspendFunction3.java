package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under another name. */
public interface SuspendFunction3 extends Function3 {
}
