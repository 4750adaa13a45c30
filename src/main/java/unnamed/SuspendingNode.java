/*
 * Links a SuspendingModifierNode to the node lifecycle. Construction points the element back at
 * this node, attaching marks the node live and completes the element's scope if one exists, and
 * detaching only clears the flag.
 */
package unnamed;

/**
 * The node of a SuspendingModifierNode: registers with its element, and once attached completes the
 * element's job so the element's runSuspend resumes.
 */
public final class SuspendingNode extends ModifierNode {
    public final SuspendingModifierNode element;
    public boolean isAttached;

    public SuspendingNode(SuspendingModifierNode element) {
        this.element = element;
        element.node = this;
    }

    @Override
    public void onAttach() {
        isAttached = true;
        // isAttached is set first, so anything resumed by complete already reads it as true.
        onScopeReady();
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }

    public void onScopeReady() {
        // With no scope yet, nothing happens. Detaching never resets the scope or completes it
        // again.
        if (element.scope != null) {
            element.scope.complete();
        }
    }
}
