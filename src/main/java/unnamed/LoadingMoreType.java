/*
 * The constructor ignores its kind, so instances differ only by identity.
 */
package unnamed;

/** The content type of the loading-more item (kind 5); only its identity counts. */
public final class LoadingMoreType {
    public LoadingMoreType(int kind) {
    }
}
