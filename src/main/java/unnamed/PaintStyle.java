package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's {@link Modifier} under another name; {@link UiModifier} is the implementation. */
public interface PaintStyle extends Modifier {
    @Override
    PaintStyle then(Modifier other);
}
