/*
 * delegate is a plain mutable field, null until assigned.
 */
package unnamed;

/** Compose's DelegatingNode: its first delegate. */
public abstract class DelegatingNodeBase extends ModifierNodeBase {
    public ModifierNodeBase delegate;
}
