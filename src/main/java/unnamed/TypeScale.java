package unnamed;

import androidx.compose.material3.Typography;

/** A real material3 Typography ({@link PresetSet} builds one). */
public class TypeScale extends sz2 {
    TypeScale(Typography typography) {
        super(typography);
    }
}
