/*
 * A single public counter, read and written directly with no synchronization.
 */
package unnamed;

/** Guava's AbstractMapBasedMultimap (package-private there) as its iterators read it: the total size. */
public class SizeCounter {
    public int total;
}
