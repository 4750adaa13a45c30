/*
 * Wraps a search as a no-argument callback. invoke hands the captured query, media type, platform
 * and both search callbacks to the static submit, which KeywordPick also calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs the search of the query on the platform: songs through onSearchSubmit, playlists through onPlaylistSearch. A blank query is refused (nothing runs). */
public final class KeyboardSubmit implements ValueSupplierType {
    private final String query;
    private final MediaType mediaType;
    private final Function2 onPlaylistSearch;
    private final MusicPlatform platform;
    private final Function2 onSearchSubmit;

    public KeyboardSubmit(String query, MediaType mediaType, Function2 onPlaylistSearch, MusicPlatform platform, Function2 onSearchSubmit) {
        this.query = query;
        this.mediaType = mediaType;
        this.onPlaylistSearch = onPlaylistSearch;
        this.platform = platform;
        this.onSearchSubmit = onSearchSubmit;
    }

    @Override
    public Object invoke() {
        submit(query, mediaType, onPlaylistSearch, platform, onSearchSubmit);
        return kotlin.Unit.INSTANCE;
    }

    static void submit(String query, MediaType mediaType, Function2 onPlaylistSearch, MusicPlatform platform,
            Function2 onSearchSubmit) {
        // Trimming comes first, so a query of only spaces becomes empty and starts no search. A
        // query " abc " searches "abc".
        String keyword = query.trim();
        // Playlist media goes to onPlaylistSearch and any other media type to onSearchSubmit, each
        // with the trimmed keyword and the platform.
        if (!keyword.isEmpty()) {
            (mediaType == MediaType.PLAYLIST ? onPlaylistSearch : onSearchSubmit).invoke(keyword, platform);
        }
    }
}
