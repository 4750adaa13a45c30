package unnamed;

/** kotlin.sequences.Sequence under another name. */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
