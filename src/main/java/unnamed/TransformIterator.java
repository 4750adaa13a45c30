/*
 * The iterator of a lazily transformed sequence. Each next pulls one item from the source and runs
 * the transform on it then, so no item is transformed ahead of time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

/** The iterator of kotlin.sequences.TransformingSequence: each source item through the transform. */
public final class TransformIterator implements Iterator, ReadOnlyMarker {
    private final Iterator iterator;
    private final Function1 transformer;

    public TransformIterator(KindIterable sequence) {
        this.iterator = sequence.source.iterator();
        this.transformer = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        // Only asks the source, so the transform never runs here.
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        // The transform runs again on every call. For example, an x -> x * 2 transform over 1, 2
        // gives 2, then 4.
        return this.transformer.invoke(this.iterator.next());
    }
}
