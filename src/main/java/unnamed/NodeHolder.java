/*
 * Mutable holder of one node; the field starts null and any caller may replace it.
 */
package unnamed;

/** Holds the Modifier.Node an IdentityKeyWrapper hands out. */
public class NodeHolder {
    public ModifierNodeBase node;
}
