package unnamed;

import androidx.compose.material3.Typography;

/** A real material3 Typography ({@link PresetSet} builds one). */
public class TypeScale {
    public final Typography typography;

    TypeScale(Typography typography) {
        this.typography = typography;
    }
}
