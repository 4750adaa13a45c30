package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link UiComposer}. */
public abstract class ComposeContext extends ComposerHandle {
    ComposeContext(Composer composer) {
        super(composer);
    }
}
