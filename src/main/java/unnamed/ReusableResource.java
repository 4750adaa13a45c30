/*
 * A releasable resource. All implementers share one ObjectPool built with 20.
 */
package unnamed;

public interface ReusableResource {
    ObjectPool pool = new ObjectPool(20);

    void release();
}
