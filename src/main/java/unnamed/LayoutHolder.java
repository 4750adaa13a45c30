/*
 * Builds one LayoutDelegate from a ViewHost at construction and keeps it.
 */
package unnamed;

public final class LayoutHolder {
   public final LayoutDelegate delegate;

   public LayoutHolder(ViewHost host) {
      this.delegate = new LayoutDelegate(host);
   }
}
