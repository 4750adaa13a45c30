/*
 * Holds one entry's links to the entries before and after it in a doubly linked chain.
 */
package unnamed;

/** An entry of a LinkedNodeMap (SafeIterableMap.Entry): links to its neighbours. */
public class MapEntryNode {
    public MapEntryNode next;
    public MapEntryNode previous;
}
