/*
 * Holds four Element references that are compared by value. equals checks all four in order with
 * null-aware equality and returns false at the first mismatch. hashCode combines the four with the
 * multiply-by-31 scheme, so equal quadruples hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class Quadruple {
    public final Element first;
    public final Element second;
    public final Element third;
    public final Element fourth;

    public Quadruple(Element first, Element second, Element third, Element fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-Quadruple obj fails this test and falls through to return false.
        if (obj != null && obj instanceof Quadruple) {
            Quadruple other = (Quadruple) obj;
            if (!Intrinsics.areEqual(this.first, other.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.second, other.second)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.third, other.third)) {
                return false;
            }
            return Intrinsics.areEqual(this.fourth, other.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Element first = this.first;
        // A null field counts as 0. With field hashes a, b, c and d, the result is ((a*31 + b)*31
        // + c)*31 + d, and int overflow wraps silently. For example, hashes 1, 2, 3 and 4 give
        // 31810.
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        Element second = this.second;
        hash = (hash + (second == null ? 0 : second.hashCode())) * 31;
        Element third = this.third;
        hash = (hash + (third == null ? 0 : third.hashCode())) * 31;
        Element fourth = this.fourth;
        return hash + (fourth == null ? 0 : fourth.hashCode());
    }
}
