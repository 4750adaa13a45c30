/*
 * Holds one match together with the Matcher that found it. next() runs the same pattern again on a
 * fresh Matcher from just past this match, so matches chain one by one until find returns null.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** kotlin.text.MatcherMatchResult: a match found by {@code matcher} in {@code input}. */
public final class RegexMatch implements MatchResultRef {
    public final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List getGroupValues() {
        return new GroupList(this.matcher);
    }

    @Override
    public List groupValues() {
        return getGroupValues();
    }

    /** The next match after this one (one char on after an empty match), or null. */
    public RegexMatch next() {
        int end = this.matcher.end();
        // An empty match moves one char further, or the same empty match would be found forever:
        // an empty match at 4..4 searches again from 5, and a match at 2..5 searches from 5.
        int from = end + (end == this.matcher.start() ? 1 : 0);
        // A start equal to the length is still searched, since an empty match can sit at the very
        // end; anything beyond that gives null.
        return from <= this.input.length() ? find(this.matcher.pattern().matcher(this.input), from, this.input) : null;
    }

    /** The first match at or after {@code from}, or null. */
    static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher before searching, so any earlier state on it is dropped.
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
