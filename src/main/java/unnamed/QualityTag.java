/*
 * Immutable holder that keeps the tag exactly as the platform spells it.
 */
package unnamed;

/** A quality a platform search result offers, by the platform's own tag ("128k", "320k", "flac"). */
public final class QualityTag {
    public final String name;

    public QualityTag(String name) {
        this.name = name;
    }
}
