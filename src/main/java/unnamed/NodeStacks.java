/*
 * Pops the most recent node off a NodeStack.
 */
package unnamed;

final class NodeStacks {
    static ModifierNodeBase pop(NodeStack stack) {
        // A null stack and an empty one both give null; otherwise the last item is removed and
        // returned, so items come back in reverse order of insertion.
        return stack == null || stack.getItems().isEmpty() ? null : (ModifierNodeBase) stack.getItems().removeLast();
    }
}
