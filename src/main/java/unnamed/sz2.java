package unnamed;

import androidx.compose.material3.Typography;

/** A real material3 Typography (TypeScale is its other name). */
public class sz2 {
    public final Typography typography;

    sz2(Typography typography) {
        this.typography = typography;
    }
}
