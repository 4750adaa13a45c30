/*
 * Holds one mutable alignment callback, null until a caller sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The wrap-content node as its placement lambda reads it: the alignment callback (size, direction) -> offset. */
public final class AlignmentNode {
    public Function2 alignment;
}
