/*
 * When the player service binds, the service is stored into the view model, a progress reporter is
 * attached, and the playing state is read. If the player is playing but no song is current, the
 * song and queue are restored from JSON in shared preferences. The song is then prepared, and
 * progress and duration are seeded from the player. Every player read that may throw is wrapped in
 * a ResultFailure and then treated as absent. On disconnect, only the service reference and the
 * bound flag are cleared.
 */
package unnamed;

import org.json.JSONObject;

import org.json.JSONArray;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.lxmusic.tv.service.player.PlayerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds only the view model: all binding state is written into it and none is kept here.
 */
public final class PlayerServiceConnection implements ServiceConnection {
    public final MainViewModel viewModel;

    public PlayerServiceConnection(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object result;
        Object positionValue;
        Object positionResult;
        MusicItem lxMusicInfo2;
        Object platformResult;
        Object platform;
        Object itemPlatformResult;
        Object itemResult;
        // Fallback platform used when a stored platform name matches no MusicPlatform constant.
        MusicPlatform musicPlatform = MusicPlatform.KW;
        // Serves both as the default queue and as the last constructor argument of every restored
        // MusicItem.
        List emptyList = CollectionsKt.emptyList();
        Log.d("LX-MainViewModel", "[service] onServiceConnected");
        // The cast requires the binder to be a PlayerBinder; any other binder throws
        // ClassCastException here.
        PlayerBinder playerBinder = (PlayerBinder) iBinder;
        PlayerService playerService = playerBinder.service;
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.playerService = playerService;
        mainViewModel.serviceBound = true;
        MutableStateFlow<Object> sourceState = mainViewModel.preparedSource;
        Context context = mainViewModel.appContext;
        MutableStateFlow<Object> songState = mainViewModel.currentSong;
        // A new reporter is installed on every connect, replacing any reporter from an earlier
        // binding.
        playerService.progressReporter = new ProgressReporter(mainViewModel);
        // Playing means: state ready, play-when-ready set and playback not suppressed.
        try {
            PlayerCore player = playerService.player;
            boolean playing;
            if (player != null) {
                player.verifyThread();
                if (player.info.state == 3 && player.getPlayWhenReady()) {
                    player.verifyThread();
                    playing = player.info.suppressionReason == 0;
                } else {
                    playing = false;
                }
            } else {
                playing = false;
            }
            result = Boolean.valueOf(playing);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // A failure while reading player state becomes null, which skips the whole restore but
        // still reaches the final prepare check.
        Boolean bool = (Boolean) (result instanceof ResultFailure ? null : result);
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // Published even when false, so the view model reflects the bound player's real state.
            mainViewModel.isPlaying.setValue(bool);
            // Restore the saved song and queue only while the player is already playing.
            if (booleanValue && ((MusicItem) songState.getValue()) == null) {
                List list = emptyList;
                try {
                    // Mode 0 is Context.MODE_PRIVATE; a missing key returns null, so no song is
                    // restored.
                    String string = context.getSharedPreferences("lx_settings", 0).getString("current_song_json", null);
                    if (string != null) {
                        JSONObject songJson = new JSONObject(string);
                        // id, name and singer are required: getString throws JSONException if one
                        // is missing, and the Exception handler below then aborts the restore.
                        String id = songJson.getString("id");
                        String name = songJson.getString("name");
                        String singer = songJson.getString("singer");
                        String albumName = songJson.optString("albumName", "");
                        // Optional fields that are missing or blank become null rather than an
                        // empty string.
                        if (TextChecks.isBlank(albumName)) {
                            albumName = null;
                        }
                        String albumId = songJson.optString("albumId", "");
                        if (TextChecks.isBlank(albumId)) {
                            albumId = null;
                        }
                        String picUrl = songJson.optString("picUrl", "");
                        if (TextChecks.isBlank(picUrl)) {
                            picUrl = null;
                        }
                        // duration is required; a value of zero or less is stored as null, for
                        // example 0 becomes null and 215000 stays 215000.
                        long durationMs = songJson.getLong("duration");
                        Long valueOf = durationMs > 0 ? Long.valueOf(durationMs) : null;
                        // For an unknown name, valueOf throws IllegalArgumentException, so the
                        // platform falls back to KW.
                        try {
                            platformResult = MusicPlatform.valueOf(songJson.getString("platform"));
                        } catch (Throwable th2) {
                            platformResult = new ResultFailure(th2);
                        }
                        if (platformResult instanceof ResultFailure) {
                            platform = musicPlatform;
                        } else {
                            platform = platformResult;
                        }
                        // The song is built with the empty list, because the queue has not been
                        // read yet.
                        lxMusicInfo2 = new MusicItem(id, name, singer, albumName, albumId, picUrl, valueOf, (MusicPlatform) platform, list);
                    } else {
                        lxMusicInfo2 = null;
                    }
                } catch (CancellationException e7) {
                    throw e7;
                } catch (Exception e6) {
                    Log.e("LX-MainViewModel", "恢复当前歌曲失败: " + e6.getMessage(), e6);
                    lxMusicInfo2 = null;
                }
                if (lxMusicInfo2 != null) {
                    // The song is published before the queue is read, so a failure while reading
                    // the queue still leaves the restored song in place.
                    songState.setValue(lxMusicInfo2);
                    try {
                        String string2 = context.getSharedPreferences("lx_settings", 0).getString("current_playlist_json", null);
                        if (string2 != null) {
                            JSONArray jsonArray = new JSONArray(string2);
                            // Covers indices 0 to length minus 1; an empty array yields an empty
                            // list, which the isEmpty check below never publishes.
                            IndexRange indexRange = RangeUtils.until(0, jsonArray.length());
                            ArrayList arrayList = new ArrayList();
                            Iterator iterator = indexRange.iterator();
                            while (((RangeIterator) iterator).hasMore) {
                                // getJSONObject is outside the per-item try, so an entry that is
                                // not an object throws to the outer handler and the whole queue is
                                // dropped.
                                JSONObject itemJson = jsonArray.getJSONObject(((RangeIterator) iterator).nextInt());
                                // A malformed entry is skipped instead of failing the whole queue.
                                try {
                                    String itemId = itemJson.getString("id");
                                    String itemName = itemJson.getString("name");
                                    String itemSinger = itemJson.getString("singer");
                                    String itemAlbumName = itemJson.optString("albumName", "");
                                    if (TextChecks.isBlank(itemAlbumName)) {
                                        itemAlbumName = null;
                                    }
                                    String itemAlbumId = itemJson.optString("albumId", "");
                                    if (TextChecks.isBlank(itemAlbumId)) {
                                        itemAlbumId = null;
                                    }
                                    String itemPicUrl = itemJson.optString("picUrl", "");
                                    if (TextChecks.isBlank(itemPicUrl)) {
                                        itemPicUrl = null;
                                    }
                                    long itemDurationMs = itemJson.getLong("duration");
                                    Long valueOf2 = itemDurationMs > 0 ? Long.valueOf(itemDurationMs) : null;
                                    try {
                                        itemPlatformResult = MusicPlatform.valueOf(itemJson.getString("platform"));
                                    } catch (Throwable th3) {
                                        itemPlatformResult = new ResultFailure(th3);
                                    }
                                    if (itemPlatformResult instanceof ResultFailure) {
                                        itemPlatformResult = musicPlatform;
                                    }
                                    itemResult = new MusicItem(itemId, itemName, itemSinger, itemAlbumName, itemAlbumId, itemPicUrl, valueOf2, (MusicPlatform) itemPlatformResult, list);
                                } catch (Throwable th4) {
                                    itemResult = new ResultFailure(th4);
                                }
                                if (itemResult instanceof ResultFailure) {
                                    itemResult = null;
                                }
                                MusicItem item = (MusicItem) itemResult;
                                if (item != null) {
                                    arrayList.add(item);
                                }
                            }
                            // list points to the parsed items only when parsing succeeds; on an
                            // exception it keeps the empty list.
                            list = arrayList;
                        }
                    } catch (CancellationException e8) {
                        throw e8;
                    } catch (Exception e5) {
                        Log.e("LX-MainViewModel", "恢复播放队列失败: " + e5.getMessage(), e5);
                    }
                    // An empty result leaves the existing queue untouched.
                    if (!list.isEmpty()) {
                        mainViewModel.queue.setValue(list);
                    }
                    // Because the source is reset to null here, the check at the end of the method
                    // calls prepareSong again for the same song if this call has not set a source
                    // by then.
                    sourceState.setValue(null);
                    mainViewModel.preparedDetail.setValue(null);
                    mainViewModel.prepareSong(lxMusicInfo2);
                    try {
                        // The service is read again from the view model; a null service gives
                        // null, which becomes 0 below.
                        PlayerService playerService2 = mainViewModel.playerService;
                        if (playerService2 == null) {
                            positionResult = null;
                        } else {
                            if (playerService2.player != null) {
                                positionValue = Long.valueOf(playerService2.player.getCurrentPosition());
                            } else {
                                positionValue = 0L;
                            }
                            positionResult = positionValue;
                        }
                    } catch (Throwable th5) {
                        positionResult = new ResultFailure(th5);
                    }
                    // A failure or a null service both fall back to a position of 0.
                    Long l7 = (Long) (positionResult instanceof ResultFailure ? null : positionResult);
                    long longValue = l7 != null ? l7.longValue() : 0L;
                    try {
                        PlayerService playerService3 = mainViewModel.playerService;
                        if (playerService3 == null) {
                            result = null;
                        } else {
                            if (playerService3.player != null) {
                                result = Long.valueOf(playerService3.player.getDuration());
                            } else {
                                result = 0L;
                            }
                        }
                    } catch (Throwable th6) {
                        result = new ResultFailure(th6);
                    }
                    Long l8 = (Long) (result instanceof ResultFailure ? null : result);
                    long longValue2 = l8 != null ? l8.longValue() : 0L;
                    // Progress is position divided by duration, for example 30000 ms of 200000 ms
                    // gives 0.15. A duration of zero or a failed read skips both updates, which
                    // avoids dividing by zero.
                    if (longValue2 > 0) {
                        mainViewModel.progress.setValue(Float.valueOf(((float) longValue) / ((float) longValue2)));
                        mainViewModel.duration.setValue(Long.valueOf(longValue2));
                    }
                }
            }
        }
        // This check runs on every connect, restored or not: a current song that has no prepared
        // source is prepared.
        MusicItem lxMusicInfo3 = (MusicItem) songState.getValue();
        if (lxMusicInfo3 != null && sourceState.getValue() == null) {
            MainViewModel mainViewModel2 = this.viewModel;
            mainViewModel2.prepareSong(lxMusicInfo3);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        Log.d("LX-MainViewModel", "[service] onServiceDisconnected");
        MainViewModel mainViewModel = this.viewModel;
        // The reference and the flag are cleared together, so later code sees no service and an
        // unbound state.
        mainViewModel.playerService = null;
        mainViewModel.serviceBound = false;
    }
}
