package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

/** A lazy list's scroll semantics (what the real LazyLayoutSemanticState offers). */
public interface ScrollSemantics {
    int mainAxisSize();

    float scrollOffset();

    CollectionInfo toMeasureResult();

    Object scrollToItem(int index, Continuation<Object> continuation);

    int remainingLength();

    float extentWithPadding();
}
