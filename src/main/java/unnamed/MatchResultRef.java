/*
 * Declares the one read the code needs from a match: its list of group values.
 */
package unnamed;

import java.util.List;

/** kotlin.text.MatchResult as the project reads it: its group values. */
public interface MatchResultRef {
    List groupValues();
}
