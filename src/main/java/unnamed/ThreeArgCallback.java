package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under another name. */
public interface ThreeArgCallback extends Function3 {
}
