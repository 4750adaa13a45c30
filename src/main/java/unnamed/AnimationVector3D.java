/*
 * Three-component float vector for animations, addressed by index 0 to 2: getComponent and
 * setComponent map 0, 1 and 2 to the first, second and third fields. getSize reports 3,
 * createEmpty yields a new zeroed vector and reset zeroes this one in place.
 */
package unnamed;

public final class AnimationVector3D extends AnimVector
{
    /**
     * Public and mutable, so callers may write the fields directly as well as through
     * setComponent.
     */
    public float firstValue;
    public float secondValue;
    public float thirdValue;

    @Override
    public final float getComponent(final int index) {
        if (index == 0) {
            return this.firstValue;
        }
        if (index == 1) {
            return this.secondValue;
        }
        // Any index other than 0, 1 or 2, negatives included, reads as 0.0f instead of throwing;
        // getComponent(5) returns 0.0f.
        if (index != 2) {
            return 0.0f;
        }
        return this.thirdValue;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimVector createEmpty() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.firstValue = 0.0f;
        this.secondValue = 0.0f;
        this.thirdValue = 0.0f;
    }

    @Override
    public final void setComponent(final float value, final int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Out-of-range indices are ignored, so setComponent(1.5f, 3) leaves all three
                    // fields unchanged.
                    return;
                }
                this.thirdValue = value;
            }
            else {
                this.secondValue = value;
            }
        }
        else {
            this.firstValue = value;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof AnimationVector3D && ((AnimationVector3D)o).firstValue == this.firstValue && ((AnimationVector3D)o).secondValue == this.secondValue && ((AnimationVector3D)o).thirdValue == this.thirdValue;
    }

    @Override
    public final int hashCode() {
        // Components are folded in order with multiplier 31, seeded by the first component's bit
        // pattern; equals compares the three floats with ==.
        final int firstHash = Float.floatToIntBits(this.firstValue) * 31;
        final int secondHash = SharedHelpers.hashFloat(this.secondValue, firstHash, 31);
        return Float.floatToIntBits(this.thirdValue) + secondHash;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.firstValue + ", v2 = " + this.secondValue + ", v3 = " + this.thirdValue;
    }

    public AnimationVector3D(final float firstValue, final float secondValue, final float thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
