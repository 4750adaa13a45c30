/*
 * Ripple setting holding a single packed color, which the only constructor sets to
 * FrameConstants.UNSPECIFIED.
 */
package unnamed;

public final class RippleConfiguration
{
    public final long color;

    public RippleConfiguration() {
        this.color = FrameConstants.UNSPECIFIED;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RippleConfiguration) {
            final long color = ((RippleConfiguration)other).color;
            // Colors are compared through PackedLongs.areEqual on the packed long.
            return PackedLongs.areEqual(this.color, color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is printed as a fixed null, since no field stores it.
        return "RippleConfiguration(color=" + UiFacades.describe(this.color) + ", rippleAlpha=null)";
    }
}
