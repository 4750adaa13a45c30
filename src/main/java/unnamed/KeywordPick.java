package unnamed;

/** A picked keyword (history, suggestion, hot keyword): it becomes the query and is searched. */
final class KeywordPick implements ValueSupplierType {
    private final String keyword;
    private final DatabaseBlock onQueryChange;
    private final MediaType mediaType;
    private final ScopedAction onPlaylistSearch;
    private final MusicPlatform platform;
    private final ScopedAction onSearchSubmit;

    KeywordPick(String keyword, DatabaseBlock onQueryChange, MediaType mediaType, ScopedAction onPlaylistSearch,
            MusicPlatform platform, ScopedAction onSearchSubmit) {
        this.keyword = keyword;
        this.onQueryChange = onQueryChange;
        this.mediaType = mediaType;
        this.onPlaylistSearch = onPlaylistSearch;
        this.platform = platform;
        this.onSearchSubmit = onSearchSubmit;
    }

    @Override
    public Object invoke() {
        onQueryChange.invoke(keyword);
        KeyboardSubmit.submit(keyword, mediaType, onPlaylistSearch, platform, onSearchSubmit);
        return kotlin.Unit.INSTANCE;
    }
}
