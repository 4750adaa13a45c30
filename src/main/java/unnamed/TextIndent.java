/*
 * Immutable pair of text-unit indents, one for the first line and one for the other lines; None
 * sets both to zero sp. equals compares each field through TextUnits.isEqual, and toString
 * describes each field through TextUnits.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextIndent)) {
            return false;
        } else {
            other = (TextIndent) other;
            // firstLine is checked first, and a mismatch returns false without looking at
            // restLine.
            if (!TextUnits.isEqual(this.firstLine, ((TextIndent) other).firstLine)) {
                return false;
            } else {
                return TextUnits.isEqual(this.restLine, ((TextIndent) other).restLine);
            }
        }
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnits.TYPES;
        // Computes 31 times the hash of firstLine plus the hash of restLine, the usual two-field
        // combination.
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnits.describe(this.firstLine) + ", restLine=" + TextUnits.describe(this.restLine) + ")";
    }
}
