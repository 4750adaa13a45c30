/*
 * Exposes the size counter shared with the multimap as a public, writable field.
 */
package unnamed;

/** Guava AbstractMapBasedMultimap.KeySet (package-private there): its multimap. */
public class KeysMultimap {
    public SizeCounter sizeCounter;
}
