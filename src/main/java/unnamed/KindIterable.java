/*
 * Wraps a source sequence and a transform as a Sequence whose iterator type is chosen by kind.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class KindIterable implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Function1 transform;

    public KindIterable(Sequence source, Function1 transform, int kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // kind 0 yields a FilterIterator and any other value yields a TransformIterator. Each one
        // is given this, so it can read source and transform.
        switch (this.kind) {
            case 0:
                return new FilterIterator(this);
            default:
                return new TransformIterator(this);
        }
    }
}
