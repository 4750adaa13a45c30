package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds one shared material3 Typography, built once when the class is first initialised.
 */
public abstract class PresetTable {
    public static final Typography presets;

    static {
        // Fifteen rows. In each row the fourth dp value is larger than the first, e.g. 57 and 64.
        // Rows whose third argument is 0L all end with 16646137; every other row ends with
        // 16646009. The 14 dp NEUTRAL row with fraction 0.1 appears twice with identical
        // arguments.
        presets = PresetSet.typography(
                new Preset(TextUnitKt.getSp(57), FontWeights.BOLD, TextUnitKt.getSp(-0.25), TextUnitKt.getSp(64), 16646009),
                new Preset(TextUnitKt.getSp(45), FontWeights.BOLD, 0L, TextUnitKt.getSp(52), 16646137),
                new Preset(TextUnitKt.getSp(36), FontWeights.BOLD, 0L, TextUnitKt.getSp(44), 16646137),
                new Preset(TextUnitKt.getSp(32), FontWeights.BOLD, 0L, TextUnitKt.getSp(40), 16646137),
                new Preset(TextUnitKt.getSp(28), FontWeights.SEMI_BOLD, 0L, TextUnitKt.getSp(36), 16646137),
                new Preset(TextUnitKt.getSp(24), FontWeights.SEMI_BOLD, 0L, TextUnitKt.getSp(32), 16646137),
                new Preset(TextUnitKt.getSp(22), FontWeights.SEMI_BOLD, 0L, TextUnitKt.getSp(28), 16646137),
                new Preset(TextUnitKt.getSp(16), FontWeights.MEDIUM, TextUnitKt.getSp(0.15), TextUnitKt.getSp(24), 16646009),
                new Preset(TextUnitKt.getSp(14), FontWeights.MEDIUM, TextUnitKt.getSp(0.1), TextUnitKt.getSp(20), 16646009),
                new Preset(TextUnitKt.getSp(16), FontWeights.NORMAL, TextUnitKt.getSp(0.5), TextUnitKt.getSp(24), 16646009),
                new Preset(TextUnitKt.getSp(14), FontWeights.NORMAL, TextUnitKt.getSp(0.25), TextUnitKt.getSp(20), 16646009),
                new Preset(TextUnitKt.getSp(12), FontWeights.NORMAL, TextUnitKt.getSp(0.4), TextUnitKt.getSp(16), 16646009),
                new Preset(TextUnitKt.getSp(14), FontWeights.MEDIUM, TextUnitKt.getSp(0.1), TextUnitKt.getSp(20), 16646009),
                new Preset(TextUnitKt.getSp(12), FontWeights.MEDIUM, TextUnitKt.getSp(0.5), TextUnitKt.getSp(16), 16646009),
                new Preset(TextUnitKt.getSp(11), FontWeights.MEDIUM, TextUnitKt.getSp(0.5), TextUnitKt.getSp(16), 16646009)
        );
    }
}
