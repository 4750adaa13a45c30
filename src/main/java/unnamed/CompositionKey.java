package unnamed;

/** The ComposeUiNode factory (see {@link NodeConstructor}) under the name some files use. */
public interface CompositionKey extends ew {
}
