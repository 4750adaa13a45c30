package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's {@link Modifier} under another name; {@link UiModifier} is the implementation. */
public interface dk1 extends Modifier {
    @Override
    dk1 then(Modifier other);
}
