/*
 * Collects inset values into a ten-slot array keyed by flag bits, then replays them to subclass
 * hooks. Callers record values with setAnchor, then call applyAnchors. applyAnchors merges the
 * first two slots, falling back to the owner's insets, and forwards three further slots to their
 * hooks when set.
 */
package unnamed;

public abstract class AnchorHolder {
    public final WindowInsetsState owner;
    public InsetValues[] slots;

    public AnchorHolder(WindowInsetsState ownerConfig) {
        this.owner = ownerConfig;
    }

    public AnchorHolder() {
        this(new WindowInsetsState((WindowInsetsState) null));
    }

    public abstract WindowInsetsState getConfig();

    public abstract void onPrimaryAnchor(InsetValues anchor);

    public abstract void onLeadingAnchor(InsetValues anchor);

    public void onTopAnchor(InsetValues anchor) {
    }

    public void onBottomAnchor(InsetValues anchor) {
    }

    public void onEndAnchor(InsetValues anchor) {
    }

    /**
     * Flags may combine bits. For example, flags 48 (16|32) store the same anchor in the slots for
     * both 16 and 32. Bits above 512 are ignored, and the array is created on first use.
     */
    public void setAnchor(int flags, InsetValues anchor) {
        if (this.slots == null) {
            this.slots = new InsetValues[10];
        }
        // Each set bit of the flags selects one slot.
        for (int flag = 1; flag <= 512; flag <<= 1) {
            if ((flags & flag) != 0) {
                this.slots[BoxFactory.indexOfFlag(flag)] = anchor;
            }
        }
    }

    /**
     * Does nothing until setAnchor has run once. A null slot 0 falls back to owner insets of kind
     * 1 and a null slot 1 to kind 2. The leading hook gets their max and runs first, then bottom,
     * top and end, each only if its slot is non-null.
     */
    public final void applyAnchors() {
        InsetValues[] slots = this.slots;
        if (slots != null) {
            InsetValues startAnchor = slots[0];
            InsetValues endAnchor = slots[1];
            WindowInsetsState ownerConfig = this.owner;
            InsetValues endAnchor2 = endAnchor == null ? ownerConfig.impl.getInsets(2) : endAnchor;
            InsetValues startAnchor2 = startAnchor == null ? ownerConfig.impl.getInsets(1) : startAnchor;
            onLeadingAnchor(InsetValues.max(startAnchor2, endAnchor2));
            InsetValues bottomAnchor = this.slots[BoxFactory.indexOfFlag(16)];
            if (bottomAnchor != null) {
                onBottomAnchor(bottomAnchor);
            }
            InsetValues topAnchor = this.slots[BoxFactory.indexOfFlag(32)];
            if (topAnchor != null) {
                onTopAnchor(topAnchor);
            }
            InsetValues endAnchor3 = this.slots[BoxFactory.indexOfFlag(64)];
            if (endAnchor3 != null) {
                onEndAnchor(endAnchor3);
            }
        }
    }
}
