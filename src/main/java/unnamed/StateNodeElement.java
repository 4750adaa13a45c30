/*
 * Modifier element that carries an owner, an alignment and a finite animation spec into an
 * AnimatedNode. create builds a node with all three and a starting measuredSize. update copies the
 * three onto an existing node and leaves its measuredSize as it was. equals and hashCode use the
 * same three fields, so they agree on which elements are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

final class StateNodeElement<S> extends NodeElement {
    public final TransitionOwner owner;
    public final androidx.compose.ui.Alignment alignment;
    public final FiniteAnimationSpec animationSpec;

    public StateNodeElement(TransitionOwner owner, androidx.compose.ui.Alignment alignment, FiniteAnimationSpec animationSpec) {
        this.owner = owner;
        this.alignment = alignment;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Modifier.Node create() {
        AnimatedNode node = new AnimatedNode();
        node.owner = this.owner;
        node.stateFlow = this.alignment;
        node.inputs = this.animationSpec;
        node.measuredSize = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        AnimatedNode node2 = (AnimatedNode) node;
        node2.owner = this.owner;
        node2.stateFlow = this.alignment;
        node2.inputs = this.animationSpec;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        boolean z = false;
        if (obj instanceof StateNodeElement) {
            StateNodeElement<?> other = (StateNodeElement<?>) obj;
            // owner is compared null-safely, while alignment and animationSpec are expected to be
            // non-null.
            if (Intrinsics.areEqual(other.owner, this.owner)) {
                if (other.alignment.equals(this.alignment) && other.animationSpec.equals(this.animationSpec)) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // animationSpec must be non-null. A null owner contributes 0 to the hash.
        int hash = this.animationSpec.hashCode();
        int result = 31 * hash;
        int ownerHash = 0;
        if (this.owner != null) {
            ownerHash = this.owner.hashCode();
        } else {
            ownerHash = 0;
        }
        int combined = result + ownerHash;
        // Example: spec hash 1, a null owner and alignment hash 2 give (31 * 1 + 0) * 31 + 2 =
        // 963.
        return (combined * 31) + this.alignment.hashCode();
    }
}
