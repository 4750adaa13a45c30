/*
 * Holds the host it was created for; the reference cannot change afterwards.
 */
package unnamed;

/** The layout helper a LayoutHolder owns, made for one host. */
public final class LayoutDelegate {
    public final ViewHost host;

    public LayoutDelegate(ViewHost host) {
        this.host = host;
    }
}
