/*
 * Compiles the pattern once and offers a lazy findAll. Nothing is searched until firstMatch is
 * invoked, and every invocation starts a new Matcher at index 0.
 */
package unnamed;

import java.util.regex.Pattern;

/** kotlin.text.Regex: {@code pattern} is the compiled java.util.regex.Pattern. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        // An invalid pattern throws PatternSyntaxException here, at construction.
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.findAll(input): the matches from index 0, read with {@link MatchIterator}. */
    public static Matches findAll(RegexPattern regex, CharSequence input) {
        return new Matches(new ValueSupplierType() {
            @Override
            public Object invoke() {
                // A fresh Matcher for each call keeps repeated iterations from sharing state; an
                // input with no match gives null, so the sequence is empty.
                return RegexMatch.find(regex.pattern.matcher(input), 0, input);
            }
        });
    }

    /** The generator sequence of findAll: {@code firstMatch} finds the first match, or null. */
    public static final class Matches {
        public final ValueSupplierType firstMatch;

        Matches(ValueSupplierType firstMatch) {
            this.firstMatch = firstMatch;
        }
    }
}
