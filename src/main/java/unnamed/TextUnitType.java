/*
 * Holds one TextUnit type as its packed bits, the form it takes in the high word of a packed
 * TextUnit.
 */
package unnamed;

/** Compose's TextUnitType (a value class) as its packed type bits: Unspecified, Sp or Em. */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
