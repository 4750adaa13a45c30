package unnamed;

import kotlin.coroutines.Continuation;

/** A lazy list's scroll semantics (what the real LazyLayoutSemanticState offers). */
public interface ScrollSemantics {
    int mainAxisSize();

    float scrollOffset();

    CollectionSize toMeasureResult();

    Object scrollToItem(int index, Continuation<Object> continuation);

    int remainingLength();

    float extentWithPadding();
}
