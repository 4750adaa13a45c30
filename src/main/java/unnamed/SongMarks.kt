/*
 * Answers, for one song, whether it is a favourite and whether it sits in the offline cache, from
 * two Compose states. Because the states are read inside the row's composition, a row redraws when
 * either state changes, without a new SongMarks being provided.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * What a song row marks: whether the song is a favourite (the view model's favourite ids) and whether it is in the
 * offline cache (the view model's cached songs). AppNavHost provides it; SongListItems and ItemListContent read it,
 * so that a row follows the changes.
 */
class SongMarks(private val favoriteIds: State<Any?>, private val cachedSongs: State<Any?>) {
    /**
     * The state must hold a Set when read, or the cast throws. A match needs only the song's id.
     */
    fun isFavorite(song: MusicItem) = (favoriteIds.value as Set<*>).contains(song.id)

    /**
     * A cached entry matches only when both its music id and its platform key equal the song's.
     * Entries of any other type are skipped.
     */
    fun isCached(song: MusicItem) = (cachedSongs.value as List<*>).any { it is CachedSongItem && it.musicId == song.id && it.platformKey == song.platform.key }

    companion object {
        /**
         * Static local with a null default. Readers treat null as "no marks".
         */
        @JvmField val local = staticCompositionLocalOf<SongMarks?> { null }
    }
}
