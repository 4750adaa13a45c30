/*
 * Thin holders around Compose UI, animation, activity and navigation objects. Each keeps one
 * library object in a field and exposes the few members callers need. NodeOwner.of picks
 * ComposeHostView when a LayoutNode's owner is a View. ComposeHostView reaches the drag manager
 * directly and the views handler by reflection. RegistrationHandle and DisposeCallback are
 * returned from disposable effects, and their dispose undoes what the effect added: registry
 * entries, size map entries or back callbacks. DrawingScope wraps a DrawScope's canvas, and
 * CanvasAdapter unwraps it to an Android Canvas.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.draganddrop.DragAndDropManager;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

/** A compose-ui LayoutNode: its owner when wrapped. */
final class LayoutElement {
    final NodeOwner owner;

    LayoutElement(LayoutNode node) {
        // A node with no owner gets a null field here, because NodeOwner.of returns null for null.
        owner = NodeOwner.of(node.getOwner$ui_release());
    }
}

/** compose-ui's Owner. */
class NodeOwner {
    final Owner owner;

    NodeOwner(Owner owner) {
        this.owner = owner;
    }

    static NodeOwner of(Owner owner) {
        // The View check comes first. Null is never an instance, so null falls through to return
        // null, and any other Owner gets a plain NodeOwner.
        return owner instanceof android.view.View ? new ComposeHostView(owner) : owner == null ? null : new NodeOwner(owner);
    }
}

/** compose-ui's AndroidComposeView (the Owner that is a View; javac cannot read its class, so its handler is reached by reflection). */
final class ComposeHostView extends NodeOwner {
    ComposeHostView(Owner view) {
        super(view);
    }

    Object getAndroidViewsHandler$ui() {
        try {
            // The method is looked up by name on the runtime class, and getMethod sees only public
            // methods. Any reflective failure, including an exception thrown inside the method, is
            // rethrown as IllegalStateException with the original as cause.
            return owner.getClass().getMethod("getAndroidViewsHandler$ui_release").invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    DragDropManager getDragAndDropManager() {
        // Each call builds a new DragDropManager over the owner's current manager.
        return new DragDropManager(owner.getDragAndDropManager());
    }
}

/** A DrawScope; drawContext().canvas() is its drawContext.canvas. */
interface DrawingScope extends DrawScope {
    default DrawingContext drawContext() {
        DrawContext context = getDrawContext();
        // The lambda captures the DrawContext read now, but reads the canvas only when canvas() is
        // called. Each call returns a new CanvasWrapper.
        return () -> new CanvasWrapper(context.getCanvas());
    }

    interface DrawingContext {
        CanvasWrapper canvas();
    }
}

/** A compose-ui graphics Canvas. */
final class CanvasWrapper {
    final androidx.compose.ui.graphics.Canvas canvas;

    CanvasWrapper(androidx.compose.ui.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}

final class CanvasAdapter {
    /** Canvas.nativeCanvas. */
    static android.graphics.Canvas toNative(CanvasWrapper canvas) {
        // Unwraps the Compose canvas to the Android Canvas it draws on.
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }
}

/** compose-runtime's DisposableEffectScope. */
final class DisposalScope {
    final DisposableEffectScope scope;

    DisposalScope(DisposableEffectScope scope) {
        this.scope = scope;
    }
}

/** A SnapshotStateList: AnimatedContent's visible states, DialogHost's dialogs to dispose. */
final class ElementRegistry {
    final SnapshotStateList<Object> list;

    ElementRegistry(SnapshotStateList<Object> list) {
        this.list = list;
    }

    void add(PendingDisposal entry) {
        // The raw NavBackStackEntry is stored, not the PendingDisposal wrapper, so a removal by
        // entry finds it.
        list.add(entry.entry);
    }
}

/** navigation-compose's NavBackStackEntry. */
final class PendingDisposal {
    final NavBackStackEntry entry;

    PendingDisposal(NavBackStackEntry entry) {
        this.entry = entry;
    }
}

/** navigation-compose's DialogNavigator. */
final class CleanupContext {
    final DialogNavigator navigator;

    CleanupContext(DialogNavigator navigator) {
        this.navigator = navigator;
    }
}

/** The onDispose results of AnimatedContent (kind 0) and DialogHost (kind 1). */
final class RegistrationHandle implements DisposableEffectResult {
    /**
     * Any value other than 0 takes the dialog branch in dispose.
     */
    private final int kind;
    private final ElementRegistry registry;
    private final Object key;
    private final AnimatedContentTransitionScopeImpl scope;
    private final CleanupContext navigator;

    /**
     * This constructor leaves navigator null, so it pairs with kind 0.
     */
    RegistrationHandle(ElementRegistry registry, Object key, AnimatedContentTransitionScopeImpl scope, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.scope = scope;
        this.navigator = null;
    }

    /**
     * This constructor leaves scope null, so it always uses the dialog branch.
     */
    RegistrationHandle(CleanupContext navigator, PendingDisposal entry, ElementRegistry registry) {
        this.kind = 1;
        this.registry = registry;
        // The entry is unwrapped to the same object ElementRegistry.add stored, so
        // list.remove(key) matches it.
        this.key = entry.entry;
        this.scope = null;
        this.navigator = navigator;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            // The content leaves the visible list and loses its remembered target size, so a later
            // entry with the same key starts fresh.
            registry.list.remove(key);
            scope.getTargetSizeMap$animation().remove(key);
        } else {
            // The navigator is told the transition has finished before the entry leaves the dialog
            // list.
            navigator.navigator.onTransitionComplete$navigation_compose_release((NavBackStackEntry) key);
            registry.list.remove(key);
        }
    }
}

/** activity's OnBackPressedDispatcher. */
final class EventEnqueuer {
    final OnBackPressedDispatcher dispatcher;

    EventEnqueuer(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    void enqueue(QueuedEvent owner, EventSink sink) {
        // Tying the callback to the owner lets the dispatcher enable it only while that lifecycle
        // is started and drop it when the lifecycle is destroyed.
        dispatcher.addCallback(owner, sink.callback);
    }
}

/** A LifecycleOwner. */
interface QueuedEvent extends LifecycleOwner {
}

/** BackHandler's OnBackPressedCallback. */
class EventSink {
    final OnBackPressedCallback callback;

    EventSink(OnBackPressedCallback callback) {
        this.callback = callback;
    }
}

/** PredictiveBackHandler's callback. */
final class LayerUpdate extends EventSink {
    LayerUpdate(OnBackPressedCallback callback) {
        super(callback);
    }
}

/** BackHandler's (kind 3) and PredictiveBackHandler's (kind 8) onDispose: the callback is removed. */
final class DisposeCallback implements DisposableEffectResult {
    private final EventSink sink;

    DisposeCallback(int kind, EventSink sink) {
        this.sink = sink;
    }

    @Override
    public void dispose() {
        // Removes the callback from every dispatcher it was added to, so back presses stop
        // reaching it.
        sink.callback.remove();
    }
}

/** TraversableNode.Companion.TraverseDescendantsAction. */
final class TraversalDecision {
    /**
     * The private constructor makes these two the only instances, so callers can compare them with
     * ==.
     */
    static final TraversalDecision ContinueTraversal = new TraversalDecision(TraverseDescendantsAction.ContinueTraversal);
    static final TraversalDecision CancelTraversal = new TraversalDecision(TraverseDescendantsAction.CancelTraversal);
    final TraverseDescendantsAction action;

    private TraversalDecision(TraverseDescendantsAction action) {
        this.action = action;
    }
}

/** compose-ui's TraversableNode. */
interface VisitedNode extends TraversableNode {
}

/** compose-ui's DragAndDropNode. */
class DragTargetNode {
    final DragAndDropNode node;

    DragTargetNode(DragAndDropNode node) {
        this.node = node;
    }
}

/** compose-ui's DragAndDropManager; targets.contains asks isInterestedTarget. */
final class DragDropManager {
    final Targets targets;

    DragDropManager(DragAndDropManager manager) {
        // The lambda keeps the manager and asks it on every call, so the answer reflects the
        // manager's current interest.
        targets = target -> manager.isInterestedTarget(target.node);
    }

    interface Targets {
        boolean contains(DragTargetNode target);
    }
}

/** animation's EnterExitState. */
final class AnchorTarget {
    final EnterExitState state;

    AnchorTarget(EnterExitState state) {
        this.state = state;
    }

    int ordinal() {
        // The enum position of the state, for callers that branch on ints.
        return state.ordinal();
    }
}

/** animation's EnterTransition: impl is its data. */
final class AnchoredState {
    final AnchoredStateImpl impl;

    AnchoredState(EnterTransition transition) {
        // The transition's data is read once, here.
        impl = new AnchoredStateImpl(transition.getData$animation());
    }
}

/** animation's TransitionData. */
final class AnchoredStateImpl {
    final TransitionData data;

    AnchoredStateImpl(TransitionData data) {
        this.data = data;
    }
}

/** compose-ui's FocusTargetNode. */
final class FocusCandidate {
    final FocusTargetNode node;

    FocusCandidate(FocusTargetNode node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        // Two candidates are equal only when they hold the very same node object.
        return other instanceof FocusCandidate && ((FocusCandidate) other).node == node;
    }

    @Override
    public int hashCode() {
        // Equal candidates share one node and so one hash, which keeps them usable as map keys.
        return node.hashCode();
    }
}

/** compose-ui's FocusOwnerImpl: root is its root focus node. */
final class FocusHierarchy {
    final FocusCandidate root;

    FocusHierarchy(FocusOwnerImpl owner) {
        // The root focus node is read once, when this object is built.
        root = new FocusCandidate(owner.getRootFocusNode$ui_release());
    }
}
