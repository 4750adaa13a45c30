package unnamed;

import kotlin.coroutines.Continuation;

/** A lazy list's scroll semantics (the real LazyLayoutSemanticState) as the copies name its members. */
public interface ScrollSemantics {
    int mainAxisSize();

    float scrollOffset();

    CollectionSize toMeasureResult();

    Object scrollToItem(int index, Continuation<Object> continuation);

    int remainingLength();

    float extentWithPadding();
}
