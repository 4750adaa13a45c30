package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The node check under another name; {@link NodeCallback} is the implementation. */
public interface NodeCheck extends Function1<Object, Unit> {
}
