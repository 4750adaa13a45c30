package unnamed;

/**
 * Holds one shared PresetSet, built once when the class is first initialised.
 */
public abstract class PresetTable {
    public static final PresetSet presets;

    static {
        // Fifteen rows. In each row the fourth dp value is larger than the first, e.g. 57 and 64.
        // Rows whose third argument is 0L all end with 16646137; every other row ends with
        // 16646009. The 14 dp NEUTRAL row with fraction 0.1 appears twice with identical
        // arguments.
        presets = new PresetSet(
                new Preset(CursorUtil.dpToLong(57), DialogButtonStyle.PRIMARY, CursorUtil.fractionToLong(-0.25), CursorUtil.dpToLong(64), 16646009),
                new Preset(CursorUtil.dpToLong(45), DialogButtonStyle.PRIMARY, 0L, CursorUtil.dpToLong(52), 16646137),
                new Preset(CursorUtil.dpToLong(36), DialogButtonStyle.PRIMARY, 0L, CursorUtil.dpToLong(44), 16646137),
                new Preset(CursorUtil.dpToLong(32), DialogButtonStyle.PRIMARY, 0L, CursorUtil.dpToLong(40), 16646137),
                new Preset(CursorUtil.dpToLong(28), DialogButtonStyle.SECONDARY, 0L, CursorUtil.dpToLong(36), 16646137),
                new Preset(CursorUtil.dpToLong(24), DialogButtonStyle.SECONDARY, 0L, CursorUtil.dpToLong(32), 16646137),
                new Preset(CursorUtil.dpToLong(22), DialogButtonStyle.SECONDARY, 0L, CursorUtil.dpToLong(28), 16646137),
                new Preset(CursorUtil.dpToLong(16), DialogButtonStyle.NEUTRAL, CursorUtil.fractionToLong(0.15), CursorUtil.dpToLong(24), 16646009),
                new Preset(CursorUtil.dpToLong(14), DialogButtonStyle.NEUTRAL, CursorUtil.fractionToLong(0.1), CursorUtil.dpToLong(20), 16646009),
                new Preset(CursorUtil.dpToLong(16), DialogButtonStyle.MUTED, CursorUtil.fractionToLong(0.5), CursorUtil.dpToLong(24), 16646009),
                new Preset(CursorUtil.dpToLong(14), DialogButtonStyle.MUTED, CursorUtil.fractionToLong(0.25), CursorUtil.dpToLong(20), 16646009),
                new Preset(CursorUtil.dpToLong(12), DialogButtonStyle.MUTED, CursorUtil.fractionToLong(0.4), CursorUtil.dpToLong(16), 16646009),
                new Preset(CursorUtil.dpToLong(14), DialogButtonStyle.NEUTRAL, CursorUtil.fractionToLong(0.1), CursorUtil.dpToLong(20), 16646009),
                new Preset(CursorUtil.dpToLong(12), DialogButtonStyle.NEUTRAL, CursorUtil.fractionToLong(0.5), CursorUtil.dpToLong(16), 16646009),
                new Preset(CursorUtil.dpToLong(11), DialogButtonStyle.NEUTRAL, CursorUtil.fractionToLong(0.5), CursorUtil.dpToLong(16), 16646009)
        );
    }
}
