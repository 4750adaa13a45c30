package unnamed;

/** A lazy list's scroll semantics (the real LazyLayoutSemanticState) as the copies name its members. */
public interface ScrollSemantics {
    int mainAxisSize();

    float scrollOffset();

    CollectionSize toMeasureResult();

    Object scrollToItem(int index, ResumeHandle continuation);

    int remainingLength();

    float extentWithPadding();
}
