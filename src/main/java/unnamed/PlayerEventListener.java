/*
 * Turns Media3 player callbacks into updates for PlayerService and its MainViewModel. When the
 * player becomes ready, state changes record the duration and the starting progress. At the end of
 * playback they mark the service ended, add the URL to a completed-cache set in SharedPreferences
 * and reset the view model's playing and volume state. isPlaying changes are mirrored and start a
 * main-thread progress ticker. Errors drop the URL from SongCache and re-resolve the song, from
 * scratch or with the next source. View-model updates happen only while the service has a
 * progressReporter.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import com.lxmusic.tv.service.player.PlayerService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerService playerService;
    /**
     * Supplies the duration and position read when the player becomes ready.
     */
    public final PlayerCore uiCallback;

    public PlayerEventListener(PlayerService playerService, PlayerCore mediaPlayer) {
        this.playerService = playerService;
        this.uiCallback = mediaPlayer;
    }

    /**
     * The callbacks with empty bodies ignore their events; only onPlaybackStateChanged,
     * onIsPlayingChanged and onPlayerError act.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onCues(List cueGroups) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean isScaleWithVolume) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Media3 states are 1 idle, 2 buffering, 3 ready and 4 ended. Idle and buffering are only
        // logged, and any other value is ignored.
        if (playbackState == 1) {
            Log.d("PlayerService", "播放器空闲");
            return;
        }
        if (playbackState != 2) {
            if (playbackState != 3) {
                if (playbackState != 4) {
                    return;
                }
                Log.d("PlayerService", "播放结束");
                PlayerService playerService = this.playerService;
                playerService.playbackEnded = true;
                String url = playerService.currentUrl;
                // A null or empty URL skips the preferences update but not the view-model reset
                // below.
                if (url != null && !url.isEmpty()) {
                    try {
                        SharedPreferences prefs = playerService.getSharedPreferences("lx_settings", 0);
                        Set<String> fullCache = prefs.getStringSet("music_cache_completed", SetsKt.emptySet());
                        if (fullCache == null) {
                            fullCache = SetsKt.emptySet();
                        }
                        // Copied into a new mutable set because the set returned by
                        // SharedPreferences must not be changed in place, and storing a new
                        // instance makes sure the edit is saved.
                        Set<String> updated = CollectionsKt.toMutableSet(fullCache);
                        // keep the completed-cache set bounded
                        if (updated.size() >= 500) {
                            // Example: with 500 URLs stored, the copy is emptied and then holds
                            // only this URL, so the stored set never exceeds 500 entries.
                            updated.clear();
                        }
                        updated.add(url);
                        // apply writes in the background. Any exception in this block is dropped,
                        // so the view-model reset below still runs.
                        prefs.edit().putStringSet("music_cache_completed", updated).apply();
                    } catch (Exception exc) {
                    }
                }
                ProgressReporter reporter = this.playerService.progressReporter;
                if (reporter != null) {
                    MainViewModel player = reporter.viewModel;
                    MutableStateFlow<Object> playingState = player.isPlaying;
                    // Playback has ended, so the view model shows stopped with volume 0 before
                    // PlayerControlCoroutine variant 3 runs in its scope.
                    Boolean bool = false;
                    playingState.setValue(bool);
                    MutableStateFlow<Object> volumeState = player.volume;
                    Float valueOf = Float.valueOf(0.0f);
                    volumeState.setValue(valueOf);
                    FormatUtils.launch(ValueEncoder.viewModelScope(player), null, new PlayerControlCoroutine(player, null, 3), 3);
                    return;
                }
                return;
            }
            Log.d("PlayerService", "播放器准备就绪");
            // Duration is read only once the player is ready, and the first progress update pairs
            // it with the current position.
            this.playerService.duration = this.uiCallback.getDuration();
            ProgressReporter reporter2 = this.playerService.progressReporter;
            if (reporter2 != null) {
                reporter2.updateProgress(this.uiCallback.getPosition(), this.playerService.duration);
                return;
            }
            return;
        }
        Log.d("PlayerService", "缓冲中...");
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerService target = this.playerService;
        ProgressReporter reporter = target.progressReporter;
        if (reporter != null) {
            MutableStateFlow<Object> playingState = reporter.viewModel.isPlaying;
            Boolean bool = isPlaying;
            playingState.setValue(bool);
            // a song that plays ends a run of skipped songs
            if (isPlaying) reporter.viewModel.skippedSongs = 0;
        }
        // Each true event posts one more ProgressTicker on the main looper, given the service and
        // the same handler. The ticker is posted even when no reporter exists.
        if (isPlaying) {
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            handler.post(new ProgressTicker(target, 1, handler));
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        String message = error.getMessage();
        int errorCode = error.errorCode;
        // Maps the Media3 error code to its constant name, only for the log line. For example,
        // 2004 gives ERROR_CODE_IO_BAD_HTTP_STATUS. An unlisted code of 1000000 or more gives
        // "custom error code", and any other unlisted code gives "invalid error code".
        String errorCodeName = errorCode != 5001 ? errorCode != 5002 ? errorCode != 7000 ? errorCode != 7001 ? errorCode != 2006 ? errorCode != 2007 ? errorCode != 3001 ? errorCode != 3002 ? errorCode != 3003 ? errorCode != 3004 ? errorCode != 4001 ? errorCode != 4002 ? errorCode != 4003 ? errorCode != 4004 ? errorCode != 4005 ? errorCode != 2001 ? errorCode != 2002 ? errorCode != 2003 ? errorCode != 2004 ? errorCode != 2005 ? errorCode != 1001 ? errorCode != 1002 ? errorCode != 1003 ? errorCode != 1004 ? errorCode != 6005 ? errorCode != 6006 ? errorCode != 6007 ? errorCode != 6008 ? errorCode != 6000 ? errorCode != 6001 ? errorCode != 6002 ? errorCode != 6003 ? errorCode != 6004 ? errorCode != 2000 ? errorCode != 2008 ? errorCode != 1000 ? errorCode >= 1000000 ? "custom error code" : "invalid error code" : "ERROR_CODE_UNSPECIFIED" : "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE" : "ERROR_CODE_IO_UNSPECIFIED" : "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED" : "ERROR_CODE_DRM_CONTENT_ERROR" : "ERROR_CODE_DRM_PROVISIONING_FAILED" : "ERROR_CODE_DRM_SCHEME_UNSUPPORTED" : "ERROR_CODE_DRM_UNSPECIFIED" : "ERROR_CODE_DRM_LICENSE_EXPIRED" : "ERROR_CODE_DRM_DEVICE_REVOKED" : "ERROR_CODE_DRM_SYSTEM_ERROR" : "ERROR_CODE_DRM_DISALLOWED_OPERATION" : "ERROR_CODE_FAILED_RUNTIME_CHECK" : "ERROR_CODE_TIMEOUT" : "ERROR_CODE_BEHIND_LIVE_WINDOW" : "ERROR_CODE_REMOTE_ERROR" : "ERROR_CODE_IO_FILE_NOT_FOUND" : "ERROR_CODE_IO_BAD_HTTP_STATUS" : "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE" : "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT" : "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED" : "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED" : "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES" : "ERROR_CODE_DECODING_FAILED" : "ERROR_CODE_DECODER_QUERY_FAILED" : "ERROR_CODE_DECODER_INIT_FAILED" : "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED" : "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED" : "ERROR_CODE_PARSING_MANIFEST_MALFORMED" : "ERROR_CODE_PARSING_CONTAINER_MALFORMED" : "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED" : "ERROR_CODE_IO_NO_PERMISSION" : "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED" : "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED" : "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED" : "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
        Log.e("PlayerService", "播放错误: " + message + ", errorCode=" + errorCodeName);
        String invalidUrl = this.playerService.currentUrl;
        if (invalidUrl != null) {
            // The failing URL leaves SongCache whether or not a view model is attached.
            SongCache.INSTANCE.remove(invalidUrl);
        }
        ProgressReporter reporter = this.playerService.progressReporter;
        if (reporter == null) {
            return;
        }
        MainViewModel player = reporter.viewModel;
        // Set on every path that reaches the view model, including the one with no current song.
        player.hasError = true;
        MusicItem failedMusic = (MusicItem) player.currentSong.getValue();
        // With no current song there is nothing to retry, so playback is only marked as stopped.
        if (failedMusic == null) {
            MutableStateFlow<Object> playingState = player.isPlaying;
            Boolean bool = false;
            playingState.setValue(bool);
            return;
        }
        String failedMusicId = failedMusic.id;
        String currentSource = player.currentSource;
        // With no current source, the entry keyed by this song and the current quality is removed
        // from SongCache and from the disk cache in cacheDir. Each failure is logged and skipped,
        // and then ResolveSourceCoroutine mode 0 resolves the song again.
        if (currentSource == null) {
            Log.w("LX-MainViewModel", "播放出错且无来源源（缓存 URL），移除失效缓存并重新解析: " + failedMusicId);
            SongCache cache = SongCache.INSTANCE;
            AudioQuality audioQuality = (AudioQuality) player.quality.getValue();
            String cacheKey = SongCache.buildCacheKey(failedMusic, audioQuality);
            try {
                cache.remove(cacheKey);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception exc) {
                Log.w("LX-MainViewModel", "移除失效 URL 缓存失败: " + exc.getMessage());
            }
            try {
                SongCache.INSTANCE.cacheFor(player.cacheDir).delete(cacheKey);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception exc) {
                Log.w("LX-MainViewModel", "移除坏音频缓存失败: " + exc.getMessage());
            }
            FormatUtils.launch(ValueEncoder.viewModelScope(player), null, new ResolveSourceCoroutine(0, null, player, failedMusic), 3);
            return;
        }
        // Otherwise the failed source joins failedSources, and ResolveSourceCoroutine mode 1 moves
        // on to another source. The logged count is the size after adding, for example 2 when one
        // earlier failure is already recorded.
        player.failedSources.add(currentSource);
        int failedCount = player.failedSources.size();
        String logMsg = new StringBuilder("播放出错，源[").append(currentSource).append("] URL 无效，按顺序切下一个源: ").append(failedMusicId).append("（本轮已失败 ").append(failedCount).append(" 个源）").toString();
        Log.w("LX-MainViewModel", logMsg);
        FormatUtils.launch(ValueEncoder.viewModelScope(player), null, new ResolveSourceCoroutine(1, null, player, failedMusic), 3);
    }
}
