/*
 * Modifier element that creates SuspendingNode instances and lazily owns one JobHandle that
 * suspending callers join. Equality is identity and the hash is a fixed constant, so two separate
 * instances never compare equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingModifierNode extends NodeElement {
    public SuspendingNode node;
    public JobHandle scope;

    @Override
    public final ModifierNode createNode() {
        // Each call builds a new node that points back at this element.
        return new SuspendingNode(this);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // The cast throws ClassCastException for a node of another type; no fields are copied onto
        // the node.
        SuspendingNode suspendingNode = (SuspendingNode) modifierNode;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    public final Object runSuspend(Continuation<Object> continuation) {
        // The job is created lazily; an already attached node is told once it exists.
        JobHandle scope = this.scope;
        if (scope == null) {
            scope = new JobHandle(true);
            scope.initParent(null);
            this.scope = scope;
            SuspendingNode node = this.node;
            if (node != null && node.isAttached) {
                node.onScopeReady();
            }
        }
        // join's result is returned only when it is the suspension marker; any other completion
        // value is replaced by Unit.
        Object result = scope.join(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
