package unnamed;

/** Holds {@link EmptyMarker#EMPTY} (real Composer.Empty) under another name. */
public final class ComposerSentinel extends EmptyMarker {
    private ComposerSentinel() {
    }
}
