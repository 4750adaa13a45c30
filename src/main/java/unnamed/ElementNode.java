package unnamed;

/** A plain Modifier.Node. */
public class ElementNode extends ModifierNodeBase {
}
