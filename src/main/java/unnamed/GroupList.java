/*
 * Presents a regex match's groups as a read-only list of strings. The matcher must already hold a
 * successful match.
 */
package unnamed;

import java.util.regex.Matcher;

/** MatchResult.groupValues: the text of each group of a match, "" for a group that did not take part. */
public final class GroupList extends kotlin.collections.AbstractList {
    private final Matcher matcher;

    public GroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int getSize() {
        // Group 0 is the whole match, so a pattern with two groups gives size 3.
        return this.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = this.matcher.group(index);
        // Matcher returns null for a group that took no part; that becomes an empty string here.
        return group != null ? group : "";
    }
}
