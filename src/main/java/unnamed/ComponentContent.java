package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's {@link Modifier} under another name; {@link UiModifier} is the implementation. */
public interface ComponentContent extends Modifier {
    @Override
    ComponentContent then(Modifier other);
}
