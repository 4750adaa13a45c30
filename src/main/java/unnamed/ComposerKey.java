package unnamed;

/** Holds {@link EmptyMarker#EMPTY} (real Composer.Empty) under another name. */
public final class ComposerKey extends EmptyMarker {
    private ComposerKey() {
    }
}
