package unnamed;

/**
 * The "nothing remembered yet" marker (real Composer.Empty): {@link UiComposer#rememberedValue}
 * gives {@link #EMPTY} where the real composer gives Composer.Empty. Its holders under other names
 * extend this class; SlotMarker and EmptySlot are other names of its type.
 */
public class EmptyMarker implements SlotMarker, EmptySlot {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    EmptyMarker() {
    }
}
