/*
 * Wraps one int as a value object whose equality and hash come only from that int, so equal values
 * are interchangeable as keys.
 */
package unnamed;

public final class MotionAxis {
    public final int value;

    public MotionAxis(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MotionAxis) && this.value == ((MotionAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
