/*
 * Works on TextUnits as packed longs, whose bits 32 to 39 hold the type and whose low 32 bits hold
 * the float value.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp, TextUnit equality and text, on TextUnits as their packed longs, and the TextUnitTypes. */
public final class TextUnits {
    /** The TextUnitTypes by index: Unspecified, Sp, Em. */
    public static final TextUnitType[] TYPES = {
        new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)
    };

    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit.toString: "Unspecified", or the value with ".sp" or ".em". */
    public static String describe(long unit) {
        // For example, 14f.sp packs as 0x141600000. The type bits are 0x100000000 and the low word
        // reads back as 14.0, so the result is "14.0.sp". Any other type bits give "Unspecified".
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        return type == 0x100000000L ? value + ".sp" : type == 0x200000000L ? value + ".em" : "Unspecified";
    }

    /** TextUnit equality: the packed longs are equal. */
    public static boolean isEqual(long first, long second) {
        // Compares bits, so 0.0 sp and -0.0 sp are unequal, and equal values of different types
        // differ too.
        return first == second;
    }
}
