/*
 * Packs nine one-argument callbacks into one class. id selects the behaviour, and the type and
 * meaning of owner, view and state change with it, so each construction must pair an id with
 * matching objects. The three-argument constructor always builds the drawing callback, id 0. The
 * cases draw a hosted Android view, register handles and queued events, hit-test drag targets, set
 * up a graphics layer, pick an anchor origin and filter focus search results.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class TraversalLambda extends Lambda implements Function1 {
    public final int id;
    public final Object owner;
    public final Object state;
    public final Object view;

    public TraversalLambda(Object owner, Object view, Object state, int id) {
        super(1);
        this.id = id;
        this.owner = owner;
        this.view = view;
        this.state = state;
    }

    /**
     * Argument order differs from the four-argument constructor: state comes second and view
     * third.
     */
    public TraversalLambda(AndroidViewHolder owner, LayoutElement state, AndroidViewHolder view) {
        super(1);
        this.id = 0;
        this.owner = owner;
        this.state = state;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        Object stateRef = this.state;
        Object viewRef = this.view;
        Object ownerRef = this.owner;
        int i = this.id;
        switch (i) {
            case 0:
                ComposeHostView hostView;
                DrawingScope drawScope = (DrawingScope) arg;
                AndroidViewHolder holder = (AndroidViewHolder) ownerRef;
                LayoutElement layoutNode = (LayoutElement) stateRef;
                View hostedView = (AndroidViewHolder) viewRef;
                CanvasWrapper canvas = drawScope.drawContext().canvas();
                // Visibility 8 is View.GONE, so a gone view is skipped; isDrawing is true only
                // around the draw call.
                if (holder.getView().getVisibility() != 8) {
                    holder.isDrawing = true;
                    NodeOwner modifierNode = layoutNode.owner;
                    // The view is drawn only when the layout node's owner is a ComposeHostView;
                    // otherwise nothing is drawn, but isDrawing is still set and cleared.
                    if (modifierNode instanceof ComposeHostView) {
                        hostView = (ComposeHostView) modifierNode;
                    } else {
                        hostView = null;
                    }
                    if (hostView != null) {
                        // The Compose canvas is converted to a native Android canvas so View.draw
                        // can paint into it.
                        Canvas nativeCanvas = CanvasAdapter.toNative(canvas);
                        hostView.getAndroidViewsHandler$ui().getClass();
                        hostedView.draw(nativeCanvas);
                    }
                    holder.isDrawing = false;
                }
                return Unit.INSTANCE;
            case 1:
                DisposalScope dispose = (DisposalScope) arg;
                ElementRegistry eventEnqueuer2 = (ElementRegistry) ownerRef;
                androidx.compose.animation.AnimatedContentTransitionScopeImpl scopedElement = (androidx.compose.animation.AnimatedContentTransitionScopeImpl) stateRef;
                return new RegistrationHandle(eventEnqueuer2, viewRef, scopedElement, 0);
            case 2:
                EventEnqueuer eventEnqueuer = (EventEnqueuer) ownerRef;
                QueuedEvent enqueuedEvent = (QueuedEvent) viewRef;
                EventSink scopedElement2 = (EventSink) stateRef;
                DisposalScope $this$disposable = (DisposalScope) arg;
                // The event is queued at once, and the returned callback is bound to the same
                // sink.
                eventEnqueuer.enqueue(enqueuedEvent, scopedElement2);
                return new DisposeCallback(3, scopedElement2);
            case 3:
                DisposalScope dispose2 = (DisposalScope) arg;
                ElementRegistry registry = (ElementRegistry) ownerRef;
                PendingDisposal disposeHandle = (PendingDisposal) viewRef;
                // The handle is added to the registry before the registration handle that refers
                // to it is created.
                registry.add(disposeHandle);
                return new RegistrationHandle((CleanupContext) stateRef, disposeHandle, registry);
            case 4:
                TraversalDecision decision;
                VisitedNode traversed = (VisitedNode) arg;
                DragTargetNode target = (DragTargetNode) traversed;
                // A node is accepted only if the drag manager already lists it as a target and it
                // contains the bounds taken from state. The first match is written into the
                // ValueRef and ends traversal.
                if (((DragDropManager) ((ComposeHostView) ColorRole.requireHost((DragTargetNode) viewRef)).getDragAndDropManager()).targets.contains(target) && ColorMath.contains(target, ColorRole.boundsOf((ValueHolder) stateRef))) {
                    ((ValueRef) ownerRef).value = traversed;
                    decision = TraversalDecision.CancelTraversal;
                } else {
                    decision = TraversalDecision.ContinueTraversal;
                }
                return decision;
            case 5:
                LayerScope graphicsLayerScope = (LayerScope) arg;
                MutableState scaleState = (MutableState) viewRef;
                MutableState alphaState = (MutableState) ownerRef;
                // Each state may be null: alpha and both scales then default to 1.0, and the
                // origin to PackedOrigin.DEFAULT.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                graphicsLayerScope.setAlpha(alpha);
                graphicsLayerScope.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                graphicsLayerScope.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                long defaultOrigin = PackedOrigin.DEFAULT;
                MutableState originState = (MutableState) stateRef;
                long transformOrigin = originState != null ? ((PackedOrigin) originState.getValue()).packed : defaultOrigin;
                graphicsLayerScope.setTransformOrigin(transformOrigin);
                return Unit.INSTANCE;
            case 6:
                AnchorTarget anchoredTarget = (AnchorTarget) arg;
                AnchoredState anchoredDraggableState = (AnchoredState) stateRef;
                // Only ordinal 1 uses the PackedOrigin held in owner. Ordinals 0 and 2 give
                // PackedOrigin.DEFAULT, and any other ordinal returns null after Branches.noMatch.
                int i2 = anchoredTarget.ordinal();
                PackedOrigin origin = null;
                if (i2 == 0) {
                    AnchoredStateImpl anchoredDraggableStateImpl = anchoredDraggableState.impl;
                } else if (i2 != 1) {
                    if (i2 != 2) {
                        Branches.noMatch();
                        return null;
                    }
                    AnchoredStateImpl anchoredDraggableStateImpl2 = anchoredDraggableState.impl;
                } else {
                    origin = (PackedOrigin) ownerRef;
                }
                long packed = origin != null ? origin.packed : PackedOrigin.DEFAULT;
                return new PackedOrigin(packed);
            case 7:
                FocusCandidate destination = (FocusCandidate) arg;
                boolean result = false;
                // The starting candidate in owner is rejected with false, and reaching the
                // hierarchy root is an illegal state; any other candidate is judged by the block
                // held in state.
                if (!Intrinsics.areEqual(destination, (FocusCandidate) ownerRef)) {
                    if (Intrinsics.areEqual(destination, (FocusCandidate) ((FocusHierarchy) viewRef).root)) {
                        Failures.illegalState("Focus search landed at the root.");
                        return null;
                    }
                    Function1 block = (Function1) stateRef;
                    result = (Boolean) block.invoke(destination);
                }
                return result;
            default:
                // Queues the event as case 2 does, but with a layer update as the sink.
                DisposalScope dispose3 = (DisposalScope) arg;
                EventEnqueuer eventEnqueuer3 = (EventEnqueuer) ownerRef;
                QueuedEvent enqueuedEvent2 = (QueuedEvent) viewRef;
                LayerUpdate updateLayer2 = (LayerUpdate) stateRef;
                eventEnqueuer3.enqueue(enqueuedEvent2, updateLayer2);
                return new DisposeCallback(8, updateLayer2);
        }
    }
}
