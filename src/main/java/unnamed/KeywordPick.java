/*
 * Turns a picked keyword into a callback. It first writes the keyword as the query through
 * onQueryChange, then runs the keyboard's submit, which trims the keyword and refuses a blank one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/** A picked keyword (history, suggestion, hot keyword): it becomes the query and is searched. */
final class KeywordPick implements ValueSupplierType {
    private final String keyword;
    private final Function1 onQueryChange;
    private final MediaType mediaType;
    private final Function2 onPlaylistSearch;
    private final MusicPlatform platform;
    private final Function2 onSearchSubmit;

    KeywordPick(String keyword, Function1 onQueryChange, MediaType mediaType, Function2 onPlaylistSearch,
            MusicPlatform platform, Function2 onSearchSubmit) {
        this.keyword = keyword;
        this.onQueryChange = onQueryChange;
        this.mediaType = mediaType;
        this.onPlaylistSearch = onPlaylistSearch;
        this.platform = platform;
        this.onSearchSubmit = onSearchSubmit;
    }

    @Override
    public Object invoke() {
        // The query is set before submitting, so the text field shows the keyword even when it is
        // blank and no search runs.
        onQueryChange.invoke(keyword);
        KeyboardSubmit.submit(keyword, mediaType, onPlaylistSearch, platform, onSearchSubmit);
        return kotlin.Unit.INSTANCE;
    }
}
