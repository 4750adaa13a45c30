package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter under another name; {@link NodeSetter} is the implementation. */
public interface SlotKey extends Function2<Object, Object, Unit> {
}
