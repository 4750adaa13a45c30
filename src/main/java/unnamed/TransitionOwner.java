package unnamed;

import kotlin.jvm.functions.Function2;

/** animateContentSize's finishedListener: a kotlin.jvm.functions.Function2. */
public interface TransitionOwner extends Function2 {
}
