package unnamed;

/**
 * The "nothing remembered yet" marker (real Composer.Empty): {@link UiComposer#rememberedValue}
 * gives {@link #EMPTY} where the real composer gives Composer.Empty. Empties, ComposerKey,
 * ComposerMarkers, ComposerConstants, ComposeSlots and Composition are its holders under other names.
 */
public class EmptyMarker implements SlotMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    EmptyMarker() {
    }
}
