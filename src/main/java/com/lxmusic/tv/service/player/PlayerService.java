/*
 * Owns playback for the app. onCreate builds an ExoPlayer that reads through a disk cache, wraps
 * it in PlayerCore with an audio-focus helper, and registers a listener that feeds events back to
 * the service. Clients bind to reach play and stopPlayback. The public fields are read and written
 * by other classes, and play resets them before each new item.
 */
package com.lxmusic.tv.service.player;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import unnamed.AudioFocusHelper;
import unnamed.CacheManager;
import unnamed.HttpClient;
import unnamed.PlayerBinder;
import unnamed.PlayerCore;
import unnamed.PlayerEventListener;
import unnamed.PlayerFocusCallback;
import unnamed.ProgressReporter;

/**
 * The bound player service: holds the Media3 ExoPlayer (as {@link #player}), whose events
 * PlayerEventListener passes on to the view model's {@link #progressReporter}.
 */
public class PlayerService extends Service {
    /** The cache key of the song playing: the cache clean-up leaves it alone. */
    public static volatile String playingKey;
    public PlayerCore player;
    public ProgressReporter progressReporter;
    public boolean playbackEnded;
    public String currentUrl;
    public long duration;

    @Override
    public void onCreate() {
        super.onCreate();
        // Audio is read through CacheManager's SimpleCache (kept for offline play), keyed by the play URL.
        CacheDataSource.Factory cached = new CacheDataSource.Factory().setCache(CacheManager.INSTANCE.openCache(this))
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(this));
        // Audio focus is AudioFocusHelper's, which the player (PlayerCore) asks on play and pause.
        PlayerCore core = new PlayerCore(new ExoPlayer.Builder(this).setMediaSourceFactory(new DefaultMediaSourceFactory(cached)).setAudioAttributes(AudioAttributes.DEFAULT, false).build());
        // The focus callback needs the core, so the helper is attached after construction; the
        // Handler on the main looper delivers focus changes on the main thread, the one onCreate
        // built the player on.
        core.audioFocusHelper = new AudioFocusHelper(this, new Handler(getMainLooper()), new PlayerFocusCallback(core));
        player = core;
        // Registered last, once player is set, because the listener is given both the service and
        // the player.
        player.addListener(new PlayerEventListener(this, player));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new PlayerBinder(this);
    }

    @Override
    public void onDestroy() {
        // Frees the player's resources; after this the service can no longer play.
        player.release();
        super.onDestroy();
    }

    /** Plays url (a platform host goes where HttpClient sends it) from the start; key is its cache key. */
    public void play(String url, String key) {
        // State is reset before the new item is set, so events for the new song start with
        // duration 0 until it is known and with the ended flag cleared.
        currentUrl = url;
        playingKey = key;
        playbackEnded = false;
        duration = 0;
        // The URI played is the resolved address, but the cache key is the url as given, so a song
        // is still found in the cache when resolve returns a different address.
        player.setMediaItem(new MediaItem.Builder().setUri(HttpClient.Companion.resolve(url)).setCustomCacheKey(url).build());
        player.prepare();
        player.play();
    }

    public void stopPlayback() {
        player.stop();
        // Clearing the static key lets the cache clean-up treat this song like any other again.
        playingKey = null;
    }
}
