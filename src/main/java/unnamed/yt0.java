package unnamed;

import androidx.compose.foundation.Indication;

/** An Indication (IndicationSource is its other name): the real one it stands for. */
public interface yt0 {
    Indication indication();
}
