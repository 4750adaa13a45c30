package unnamed;

/** The wrap-content node as its placement lambda reads it: the alignment callback (size, direction) -> offset. */
public final class AlignmentNode {
    public TwoArgFunction alignment;
}
