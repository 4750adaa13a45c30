package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link UiComposer}. */
public abstract class ComposerHandle extends UiComposer {
    ComposerHandle(Composer composer) {
        super(composer);
    }
}
