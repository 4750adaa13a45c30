/*
 * Lets callers ask an object for the Compose Indication it supplies.
 */
package unnamed;

import androidx.compose.foundation.Indication;

/** Holds an Indication: the real one it stands for. */
public interface IndicationSource {
    Indication indication();
}
