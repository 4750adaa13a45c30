/*
 * Iterates the lines of a char sequence by holding the iterator of Kotlin's lineSequence and
 * forwarding hasNext and next to it.
 */
package unnamed;

import java.util.Iterator;

/** kotlin.text's lines iterator: hands on to the iterator of the real {@code lineSequence()}. */
public final class LineIterator implements Iterator, ReadOnlyMarker {
    private final Iterator lines;

    public LineIterator(CharSequence text) {
        // The iterator is made once here, so each LineIterator walks the text a single time. Lines
        // split at \r\n, \n or \r without the separators, so "a\r\nb" gives "a" then "b".
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public Object next() {
        return this.lines.next();
    }
}
