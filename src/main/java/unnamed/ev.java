package unnamed;

/** Holds {@link EmptyMarker#EMPTY} (real Composer.Empty) as {@code a}. */
public final class ev {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private ev() {
    }
}
