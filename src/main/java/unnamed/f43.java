/*
 * An implementer supplies one result through E(); nothing else is required.
 */
package unnamed;

/** The value SwitchCallable case 12 reads: E gives its result. */
public interface f43 {
    Object E();
}
