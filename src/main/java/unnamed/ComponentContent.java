package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's {@link Modifier} under another name (a PaintStyle); {@link UiModifier} is the implementation. */
public interface ComponentContent extends PaintStyle {
    @Override
    ComponentContent then(Modifier other);
}
