package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 under another name. */
public interface QuadFunction extends Function4 {
}
