package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's {@link Arrangement} under another name; {@link SpacedArrangement} is the implementation. */
public interface ArrangementSpec extends Arrangement.HorizontalOrVertical {
}
