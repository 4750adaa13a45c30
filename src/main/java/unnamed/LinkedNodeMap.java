/*
 * Exposes the map's first node as a public field, from which a walk starts.
 */
package unnamed;

/** A SafeIterableMap as a NodeIterator walks it: its first entry. */
public class LinkedNodeMap {
    public MapEntryNode head;
}
