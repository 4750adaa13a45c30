/*
 * Tests playback through a MainViewModel built on the application context and the PlayerService it
 * binds. Before each test, start installs the enabled sample source and waits for the binding and
 * for the stored sources to be read. It then logs each player state as "state N id" and each error
 * code into events, which the tests assert over. idleUntil advances the Robolectric main looper in
 * 10 ms steps with short real sleeps so that loading on real threads progresses. It also keeps the
 * furthest position seen and fails after 60 s.
 */
package com.lxmusic.tv

import android.media.AudioManager
import android.os.Looper
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.lxmusic.tv.stubs.MusicServerStub
import com.whl.quickjs.android.QuickJSLoader
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AudioQuality
import unnamed.FormatUtils
import unnamed.MainViewModel
import unnamed.MusicItem
import unnamed.MusicPlatform
import unnamed.MusicSource
import unnamed.PlayMode
import unnamed.PlayerCore
import unnamed.PlayerControlCoroutine
import unnamed.ScriptSourceManager
import unnamed.SongCache
import unnamed.ValueEncoder

/** Playback through the view model and the PlayerService it binds, the sample JS source giving the stand-in server's WAV URLs. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    private lateinit var vm: MainViewModel
    /**
     * Filled by the listener added in start, in the order the player reports.
     */
    private val events = mutableListOf<String>()
    private fun song(id: String, title: String) = MusicItem(id, title, "歌手", null, null, null, 2000L, MusicPlatform.WY, emptyList())
    private val a = song("186016", "晴天")
    private val b = song("186001", "七里香")
    private val c = song("254574", "后来")
    /**
     * Re-reads the bound service on each use; it throws if the service is not bound.
     */
    private val player get() = vm.playerService!!.player

    @Before
    fun start() {
        MusicServerStub.startInProcess()
        QuickJSLoader.init()
        vm = MainViewModel(ApplicationProvider.getApplicationContext())
        runBlocking {
            (vm.searchService.jsSourceManager as ScriptSourceManager).install(MusicSource("sample", "示例源", "", "1.0.0", "tests", null,
                File("stubs/sample-source.js").readText(), true, 1L, 1L, null))
        }
        idleUntil("bound") { vm.serviceBound }
        // the view model has read the stored sources (sources installed while it reads them race with it)
        idleUntil("the sources read") { (vm.musicSources.value as List<*>).isNotEmpty() }
        player.addListener(object : Player.Listener {
            // The numbers are Media3's Player states, 2 buffering, 3 ready and 4 ended, and the
            // last path segment of the stub's URL is the song id.
            override fun onPlaybackStateChanged(state: Int) { events += "state $state ${player.currentMediaItem?.localConfiguration?.uri?.lastPathSegment}" }
            override fun onPlayerError(error: PlaybackException) { events += "error ${error.errorCodeName}" }
        })
    }

    /**
     * The maximum is kept because the position can be back at 0 by the time the song has ended.
     */
    private var furthest = 0L

    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            furthest = maxOf(furthest, vm.playerService?.player?.currentPosition ?: 0L)
            assertTrue("waiting for $what: $events", System.currentTimeMillis() < end)
            // idleFor runs the main-looper tasks that are due, and the sleep gives the player's
            // real threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
    }

    /**
     * The song counts as playing only when the view model and the player's loaded URL agree on it.
     */
    private fun playing(song: MusicItem) = vm.currentSong.value == song && player.currentMediaItem?.localConfiguration?.uri?.lastPathSegment == song.id

    @Test
    fun playReachesReadyAndThePositionAdvancesToTheEnd() {
        vm.playSongs(a, listOf(a))
        // A furthest position above 0 proves that the position advanced before the end.
        idleUntil("the end, the position past 0") { "state 4 186016" in events && furthest > 0 }
        // The song goes through buffering, ready and ended, with nothing before them.
        assertEquals(listOf("state 2 186016", "state 3 186016", "state 4 186016"), events.take(3))
        // The duration of 2000 ms matches the stub's 2 s audio.
        assertEquals(2000L, vm.duration.value)
    }

    /** The app started again while the service plays: its view model restores the song playing and the queue that play saved. */
    @Test
    fun aReconnectWhilePlayingRestoresTheSongAndQueue() {
        vm.playMode.value = PlayMode.LOOP_SINGLE
        player.repeatMode = Player.REPEAT_MODE_ONE // the 2 s song ends at once here: the player itself repeats it, so it stays playing
        vm.playSongs(a, listOf(a, b))
        idleUntil("playing") { vm.isPlaying.value == true && player.playbackState == Player.STATE_READY }
        // A second view model on the same application context binds to the same running service.
        val again = MainViewModel(ApplicationProvider.getApplicationContext())
        again.playMode.value = PlayMode.LOOP_SINGLE // the service's end of song now goes to it: it plays the song again
        idleUntil("restored") { again.currentSong.value != null }
        assertEquals((vm.currentSong.value as MusicItem).id, (again.currentSong.value as MusicItem).id)
        assertEquals(listOf(a.id, b.id), (again.queue.value as List<*>).map { (it as MusicItem).id })
    }

    @Test
    fun pauseThenResume() {
        vm.playSongs(a, listOf(a))
        // The test waits only for the URL, so the pause arrives before playback has advanced.
        idleUntil("the URL") { vm.preparedSource.value != null }
        vm.togglePlayPause()
        idleUntil("ready") { player.playbackState == Player.STATE_READY }
        // One second of looper time without sleeps: the player stays ready and paused at position
        // 0.
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        assertEquals(Player.STATE_READY, player.playbackState)
        assertFalse(vm.isPlaying.value as Boolean)
        assertEquals(0L, player.currentPosition)
        vm.togglePlayPause()
        idleUntil("the end") { "state 4 186016" in events }
    }

    @Test
    fun nextAndPreviousFollowEachPlayMode() {
        vm.playSongs(a, listOf(a, b, c))
        fun step(kind: Int): Any? {
            // The test launches the control coroutine of the given kind in the view model's scope
            // and reads the current song right after.
            FormatUtils.launch(ValueEncoder.viewModelScope(vm), null, PlayerControlCoroutine(vm, null, kind), 3)
            return vm.currentSong.value
        }
        // Sequence mode wraps both ways. From a, next gives b, previous gives a, previous wraps to
        // c, and next wraps to a.
        assertEquals(listOf(b, a, c, a), listOf(step(3), step(4), step(4), step(3)))
        vm.playMode.value = PlayMode.LOOP_SINGLE
        // Single-song looping keeps a for both next and previous.
        assertEquals(listOf(a, a), listOf(step(3), step(4)))
        vm.playMode.value = PlayMode.RANDOM
        // Random mode: two nexts from a reach the other two songs, so the three form the whole
        // queue; previous returns to the first of them.
        val order = listOf(a, step(3), step(3))
        assertEquals(setOf(a, b, c), order.toSet())
        assertEquals(order[1], step(4))
        // The test waits until that song is actually loaded in the player.
        idleUntil("the song") { playing(order[1] as MusicItem) }
    }

    @Test
    fun theEndOfASongPlaysTheNext() {
        vm.playSongs(a, listOf(a, b))
        idleUntil("the next song") { playing(b) }
        // the first song reached the end (the ended state may be seen once the next is current)
        assertTrue(events.toString(), "state 3 186016" in events && events.any { it.startsWith("state 4") })
    }

    @Test
    fun aBrokenUrlMovesOnToTheNextSong() {
        val broken = song("404404", "坏链接")
        vm.playSongs(broken, listOf(broken, b))
        idleUntil("the next song") { playing(b) }
        // The stub answers the broken song's URL with an HTTP error status.
        assertEquals("error ERROR_CODE_IO_BAD_HTTP_STATUS", events.first { it.startsWith("error") })
        // A URL that failed is not left in the cache under the 128K key.
        assertNull(SongCache.INSTANCE.get(SongCache.buildCacheKey(broken, AudioQuality.QUALITY_128K)))
        // only skips in a row count: going round past the broken song more times than the queue holds, the good one still plays
        idleUntil("the good song's third end") { events.count { it == "state 4 186001" } >= 3 }
        // a queue in which every song fails stops after one round
        val broken2 = song("404405", "坏链接2")
        vm.playSongs(broken, listOf(broken, broken2))
        // skippedSongs counts skips in a row, so two means the whole two-song queue failed once.
        idleUntil("both skipped") { vm.currentSong.value == broken2 && vm.skippedSongs == 2 }
        val errors = events.count { it.startsWith("error") }
        // Two more seconds of idling bring no further errors and no song change, so the round
        // stopped.
        repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(2) }
        assertEquals(broken2, vm.currentSong.value)
        assertEquals(errors, events.count { it.startsWith("error") })
    }

    /** A cached URL that fails is dropped and the song resolved again; a source whose URL fails is skipped for the next one, which plays the song. */
    @Test
    fun aFailingUrlDropsItsCacheAndMovesToTheNextSource() {
        val key = SongCache.buildCacheKey(a, AudioQuality.QUALITY_128K)
        // The cache is seeded with a URL the stub fails, which makes the first attempt fail.
        SongCache.INSTANCE.put(key, "http://audio/none/cached")
        runBlocking {
            (vm.searchService.jsSourceManager as ScriptSourceManager).install(MusicSource("broken", "坏源", "", "1.0.0", "tests", null,
                "function getMusicUrl(p, id, q) { return 'http://audio/none/x' + id; }", true, 2L, 2L, null))
        }
        vm.playSongs(a, emptyList()) // no queue: the 2 s song's end plays nothing after it, which would start a new round
        idleUntil("the song from the next source") { "state 3 186016" in events }
        // the cached URL's and the broken source's (the player may report one more than once)
        val errors = events.filter { it.startsWith("error") }
        assertTrue(errors.toString(), errors.size >= 2 && errors.all { it == "error ERROR_CODE_IO_BAD_HTTP_STATUS" })
        // Only the broken source is recorded as failed, and the sample source stays current.
        assertEquals(setOf("broken"), vm.failedSources)
        assertEquals("sample", vm.currentSource)
        // The working URL replaced the dropped cached one.
        assertEquals(vm.preparedSource.value, SongCache.INSTANCE.get(key))
    }

    /** Playing asks for audio focus; a loss that may duck lowers the volume to 0.2, a gain restores it, pausing gives the focus back. */
    @Test
    fun audioFocusIsDuckedAndReleased() {
        // The Robolectric shadow records focus requests and abandoned listeners.
        val audio = shadowOf(vm.appContext.getSystemService(AudioManager::class.java))
        vm.playSongs(a, emptyList())
        // The song has ended, but the focus request is still recorded for the listener below.
        idleUntil("the end, the focus still held") { "state 4 186016" in events && audio.lastAudioFocusRequest != null }
        // The player is cast to PlayerCore to reach its focus helper and its volume scale.
        val focus = (player as PlayerCore).audioFocusHelper
        val listener = audio.lastAudioFocusRequest.listener
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
        idleUntil("ducked") { focus.volumeScale == 0.2f }
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        idleUntil("the full volume") { focus.volumeScale == 1f }
        vm.togglePlayPause()
        // Pausing abandons the focus with the same listener that was requested.
        assertSame(listener, audio.lastAbandonedAudioFocusListener)
    }

    /** A loss that may not duck pauses until the focus comes back; a loss for good pauses and gives the focus back. */
    @Test
    fun aLossOfAudioFocusPauses() {
        val audio = shadowOf(vm.appContext.getSystemService(AudioManager::class.java))
        // Every playWhenReady change is recorded, so each focus change can be matched to the
        // command it caused.
        val commands = mutableListOf<Boolean>()
        player.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) { commands += playWhenReady }
        })
        vm.playSongs(a, emptyList()) // a 2 s song ends at once here: with no queue its end starts nothing again
        idleUntil("the end, the focus still held") { "state 4 186016" in events && audio.lastAudioFocusRequest != null }
        val listener = audio.lastAudioFocusRequest.listener
        fun change(focus: Int, command: Boolean) {
            // Clearing first ensures that only commands caused by this focus change count.
            commands.clear()
            listener.onAudioFocusChange(focus)
            idleUntil("playWhenReady $command after $focus") { command in commands }
        }
        change(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, false)
        change(AudioManager.AUDIOFOCUS_GAIN, true)
        // A permanent loss pauses and also abandons the focus.
        change(AudioManager.AUDIOFOCUS_LOSS, false)
        assertSame(listener, audio.lastAbandonedAudioFocusListener)
    }
}
