/*
 * Adapts a ListScrollState to ScrollSemantics. Scroll positions are estimated by treating every
 * item as 500 units long. The collection is reported as one column whose row count is computed
 * lazily.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SizeMeasurer implements ScrollSemantics {
    public final Lazy lazySize$delegate;

    public final ListScrollState scope;

    public SizeMeasurer(ListScrollState scope) {
        this.scope = scope;
        this.lazySize$delegate = LazyKt.lazy(new ListStateLambda(scope, 0));
    }

    // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
    @Override
    public final int mainAxisSize() {
        // Vertical lists use the height and others the width. For example, a packed (1080 << 32) |
        // 1920 viewport gives 1920 when vertical and 1080 otherwise.
        return (int) (this.scope.getLayoutInfo().orientation == Orientation.Vertical ? this.scope.getLayoutInfo().getViewportSize() & 4294967295L : this.scope.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float scrollOffset() {
        ListScrollState scope = this.scope;
        // Index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return scope.position.index.getIntValue() * 500 + scope.position.scrollOffset.getIntValue();
    }

    @Override
    public final CollectionInfo toMeasureResult() {
        return new CollectionInfo(((Number) this.lazySize$delegate.getValue()).intValue(), 1);
    }

    @Override
    public final Object scrollToItem(int index, Continuation<Object> continuation) {
        Object result = ListScrollState.scrollToItem(this.scope, index, continuation);
        // Returns the suspension marker unchanged so the caller suspends; otherwise returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final int remainingLength() {
        ListScrollState state = this.scope;
        return -state.getLayoutInfo().viewportStartOffset + state.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float extentWithPadding() {
        ListScrollState state = this.scope;
        int index = state.position.index.getIntValue();
        int offset = state.position.scrollOffset.getIntValue();
        // While the list can still scroll forward, 100 is added so the extent stays above
        // scrollOffset. At the end the two values are equal.
        if (state.canScrollForward()) {
            return (index * 500) + offset + 100.0f;
        }
        return (index * 500) + offset;
    }
}
