package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link UiComposer}. */
public abstract class SettingsTopBar extends ComposeContext {
    SettingsTopBar(Composer composer) {
        super(composer);
    }
}
