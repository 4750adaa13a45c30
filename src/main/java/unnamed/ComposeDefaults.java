package unnamed;

/** Holds {@link EmptyMarker#EMPTY} (real Composer.Empty) under another name. */
public final class ComposeDefaults extends EmptyMarker {
    private ComposeDefaults() {
    }
}
