/*
 * Checks MainViewModel's favourites, favourite playlists and play history through its StateFlows;
 * each write is joined, then await() waits until the flow shows it.
 */
package com.lxmusic.tv

import androidx.test.core.app.ApplicationProvider
import com.lxmusic.tv.stubs.MusicServerStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FavoriteItem
import unnamed.FavoritePlaylistItem
import unnamed.MainViewModel
import unnamed.MusicItem
import unnamed.MusicPlatform
import unnamed.PlayHistoryItem
import unnamed.PlaylistInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** Favourites, favourite playlists and the play history as MainViewModel (made as MainActivity makes it) keeps them in the app's database file. */
@RunWith(RobolectricTestRunner::class)
class DatabaseJobsTest {
    private val app = ApplicationProvider.getApplicationContext<LXMusicApplication>()
    /**
     * JUnit makes a new instance per test, so each test gets its own view model.
     */
    private val vm = MainViewModel(app)

    private fun song(id: String) = MusicItem(id, "Song $id", "Singer", "Album", null, null, 1000L, MusicPlatform.KW, emptyList())

    /**
     * Returns the first emission that meets cond; a StateFlow's current value counts, and after 10
     * s withTimeout throws.
     */
    private fun <T> await(state: MutableStateFlow<Any?>, cond: (T) -> Boolean): T = runBlocking {
        @Suppress("UNCHECKED_CAST") withTimeout(10_000) { state.first { cond(it as T) } as T }
    }

    @Test
    fun favouriteAndUnfavouriteASong() {
        runBlocking { vm.toggleFavorite(song("f1")).join() }
        await<Set<String>>(vm.keyedItemKeys) { "f1" in it }
        assertTrue(vm.isFavorite("f1"))
        assertEquals("Song f1", await<List<FavoriteItem>>(vm.keyedItems) { it.isNotEmpty() }.single { it.musicId == "f1" }.musicName)
        runBlocking { vm.toggleFavorite(song("f1")).join() }
        await<Set<String>>(vm.keyedItemKeys) { "f1" !in it }
        assertFalse(vm.isFavorite("f1"))
    }

    @Test
    fun addOpenAndRemoveAFavouritePlaylist() {
        // Needed only here: fetchPlaylistSongs below asks the server for the playlist's songs.
        MusicServerStub.startInProcess()
        val playlist = PlaylistInfo(MusicPlatform.MG, "179730639", "List", null, 5L, 3, "Maker")
        runBlocking { vm.toggleFavoritePlaylist(playlist).join() }
        val row = await<List<FavoritePlaylistItem>>(vm.keyedRecords) { l -> l.any { it.playlistId == "179730639" } }.first()
        assertEquals("List", row.name)
        assertTrue("179730639" in await<Set<String>>(vm.keyedRecordKeys) { it.isNotEmpty() })
        // The row keeps the platform as its enum name, which valueOf turns back into a
        // MusicPlatform.
        val songs = runBlocking { vm.repository.fetchPlaylistSongs(MusicPlatform.valueOf(row.platform), row.playlistId, 1, 30) }
        assertEquals(listOf("晴天", "后来", "平凡之路"), songs.map { it.title })
        runBlocking { vm.toggleFavoritePlaylist(playlist).join() }
        await<Set<String>>(vm.keyedRecordKeys) { "179730639" !in it }
    }

    /** The last 100 songs played, newest first; a song played again moves up and stands there once. */
    @Test
    fun playHistoryIsTheLast100NewestFirst() {
        runBlocking {
            // 101 rows go straight to the DAO, h1 first and h101 last.
            for (i in 1..101) vm.repository.playHistoryDao.insert(PlayHistoryItem(0, "h$i", "Song $i", "Singer", "KW", i.toLong(), 1000L, "kw"))
            vm.addToHistory(song("now")).join()
            vm.addToHistory(song("h50")).join()
        }
        // Waits until now and h50 hold the first two places, both ahead of h101.
        val history = await<List<PlayHistoryItem>>(vm.entries) { it.firstOrNull()?.musicId in setOf("now", "h50") && it[1].musicId != "h101" }
        assertEquals(100, history.size)
        // Compared as a set, so the order of the two newest entries does not matter.
        assertEquals(setOf("now", "h50"), history.take(2).map { it.musicId }.toSet())
        assertEquals(listOf("h101", "h100"), history.drop(2).take(2).map { it.musicId })
        assertEquals(1, history.count { it.musicId == "h50" })
        // Worked count: 101 rows plus now make 102 songs, and h50 moves rather than being
        // duplicated; keeping 100 drops h1 and h2, which leaves h3 last.
        assertEquals("h3", history.last().musicId)
    }
}
