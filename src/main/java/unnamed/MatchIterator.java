/*
 * Lazily walks a chain of matches: the first comes from the firstMatch supplier, each later one
 * from the previous match's next(), and iteration ends at the first null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a generator sequence of matches: the first match, then each one's next(). */
public final class MatchIterator implements Iterator, ReadOnlyMarker {
    private final RegexPattern.Matches matches;
    private RegexMatch nextMatch;
    /**
     * -2 means nothing computed yet, -1 means the last match was handed out, 0 means done and 1
     * means nextMatch is ready.
     */
    private int state = -2;

    public MatchIterator(RegexPattern.Matches matches) {
        this.matches = matches;
    }

    private void calcNext() {
        this.nextMatch = this.state == -2 ? (RegexMatch) this.matches.firstMatch.invoke() : this.nextMatch.next();
        this.state = this.nextMatch == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.state < 0) calcNext();
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (this.state < 0) calcNext();
        if (this.state == 0) throw new NoSuchElementException();
        // Setting -1 makes the next hasNext or next compute the successor of the match just
        // returned.
        this.state = -1;
        return this.nextMatch;
    }
}
