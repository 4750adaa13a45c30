/*
 * Link annotation value identified by a tag and an optional style, with equality and hashing over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotationBase
{
    public final String tag;
    public final Quadruple style;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClickableLinkAnnotation) {
            final ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation)other;
            // The tag is dereferenced, so it must be non-null; the style comparison accepts null
            // on either side.
            return this.tag.equals(clickableLinkAnnotation.tag) && Intrinsics.areEqual(this.style, clickableLinkAnnotation.style);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.tag.hashCode();
        final Quadruple style = this.style;
        // A null style contributes 0, and the outer * 31 applies to the combined result; for
        // example, tag hash 5 and a null style give (5 * 31 + 0) * 31 = 4805.
        return (hashCode * 31 + ((style != null) ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ')';
    }

    public ClickableLinkAnnotation(final String tag, final Quadruple style) {
        this.tag = tag;
        this.style = style;
    }
}
