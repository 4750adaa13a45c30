package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another name; typed, as SuspendLambda subclasses implement it.
 */
public interface ContentFunction extends Function2<Object, Object, Object> {
}
