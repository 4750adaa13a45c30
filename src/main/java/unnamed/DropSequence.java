/*
 * Holds only source and count. iterator passes this sequence to a new SkipOrIndexIterator on every
 * call, so the sequence itself keeps no iteration state.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** kotlin.sequences.DropSequence: the source without its first {@code count} elements. */
public final class DropSequence implements Sequence {
    public final Sequence source;
    public final int count;

    public DropSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SkipOrIndexIterator(this);
    }
}
