/*
 * Turns one UI callback into an action on MainViewModel, chosen by the opIndex fixed at
 * construction. Branches either update MutableStateFlow fields, persist settings to the
 * "lx_settings" shared preferences, launch coroutine tasks in the view model's scope, or delegate
 * to view-model methods such as selectSong, playSongs, search and selectMediaType. Every branch
 * returns Unit.INSTANCE except case 14, which returns whatever repository.resolve yields. The
 * argument's runtime type must match the branch: each branch casts it, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.lxmusic.tv.service.player.PlayerService;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction2 implements ActionHandler {
    /**
     * Values 0 to 21 pick a numbered case. Any other value falls to the default branch, which
     * treats the argument as a web-pushed search keyword.
     */
    public final int opIndex;
    public final MainViewModel viewModel;

    public ViewModelAction2(MainViewModel viewModel, int opIndex) {
        this.opIndex = opIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int opIndex = this.opIndex;
        boolean flag = false;
        Unit INSTANCE = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        switch (opIndex) {
            case 0:
                MusicPlatform platform = (MusicPlatform) arg;
                platform.getClass();
                // Both default and current platform are set, and the item and extra lists are
                // cleared, before the two switch tasks launch. The tasks therefore start from an
                // empty list state.
                MutableStateFlow<Object> platformState = viewModel.defaultPlatform;
                platformState.getClass();
                platformState.setValue(platform);
                platformState = viewModel.currentPlatform;
                platformState.getClass();
                platformState.setValue(platform);
                MutableStateFlow<Object> platformItems = viewModel.platformItems;
                platformItems.getClass();
                // The same empty list instance is stored in both platformItems and platformExtras.
                java.util.List emptyValue = CollectionsKt.emptyList();
                platformItems.setValue(emptyValue);
                MutableStateFlow<Object> platformExtras = viewModel.platformExtras;
                platformExtras.getClass();
                platformExtras.setValue(emptyValue);
                FormatUtils.launch(ValueEncoder.scopeOf(viewModel), null, new PlatformSwitchTask(viewModel, platform, null, 0), 3);
                // The second task differs from the first only in its final argument, 1 instead of
                // 0.
                FormatUtils.launch(ValueEncoder.scopeOf(viewModel), null, new PlatformSwitchTask(viewModel, platform, null, 1), 3);
                try {
                    // The platform is stored by its enum constant name. A failure here is only
                    // logged, because the in-memory state and the tasks above are already updated.
                    viewModel.appContext.getSharedPreferences("lx_settings", 0).edit().putString("default_platform", platform.name()).apply();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    Log.e("LX-MainViewModel", "保存默认音乐平台失败: " + e2.getMessage());
                }
                return INSTANCE;
            case 1:
                AudioQuality audioQuality = (AudioQuality) arg;
                audioQuality.getClass();
                MutableStateFlow<Object> preferredQuality = viewModel.preferredQuality;
                preferredQuality.getClass();
                preferredQuality.setValue(audioQuality);
                try {
                    viewModel.appContext.getSharedPreferences("lx_settings", 0).edit().putString("preferred_quality", audioQuality.name()).apply();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    Log.e("LX-MainViewModel", "保存偏好音质失败: " + e2.getMessage());
                }
                return INSTANCE;
            case 2:
                Boolean enabledValue = (Boolean) arg;
                // Unboxing a null Boolean here would throw NullPointerException before any state
                // changes.
                boolean enabled = enabledValue.booleanValue();
                MutableStateFlow<Object> lyricTranslationEnabled = viewModel.lyricTranslationEnabled;
                lyricTranslationEnabled.getClass();
                lyricTranslationEnabled.setValue(enabledValue);
                try {
                    viewModel.appContext.getSharedPreferences("lx_settings", 0).edit().putBoolean("lyric_translation_enabled", enabled).apply();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    Log.e("LX-MainViewModel", "保存歌词翻译开关失败: " + e2.getMessage());
                }
                return INSTANCE;
            case 3:
                RequestMethod methodType = (RequestMethod) arg;
                methodType.getClass();
                // The manual path always applies the method, passing false. Case 4 passes true
                // instead and may skip the call.
                viewModel.applyRequestMethod(methodType, false);
                return INSTANCE;
            case 4:
                RequestMethod methodType2 = (RequestMethod) arg;
                methodType2.getClass();
                // The automatic apply happens only when autoApplyEnabled is set and the isBusy
                // flow currently holds false. Otherwise the call does nothing.
                if (viewModel.autoApplyEnabled && !(Boolean) viewModel.isBusy.getValue()) {
                    viewModel.applyRequestMethod(methodType2, true);
                }
                return INSTANCE;
            case 5:
                MusicItem methodType3 = (MusicItem) arg;
                methodType3.getClass();
                viewModel.selectSong(methodType3);
                return INSTANCE;
            case 6:
                QueueItem queueItem = (QueueItem) arg;
                queueItem.getClass();
                // Cases 6 and 17 are identical: both launch QueueLoadTask with mode 4 and reset no
                // paging state. Case 19 resets paging and uses mode 3.
                FormatUtils.launch(ValueEncoder.scopeOf(viewModel), null, new QueueLoadTask(viewModel, queueItem, null, 4), 3);
                return INSTANCE;
            case 7:
                PlaylistInfo queueItem2 = (PlaylistInfo) arg;
                queueItem2.getClass();
                MainViewModel viewModel4 = this.viewModel;
                // Each call gives the view model a favoriteRequestId one larger than the last, and
                // that id is passed to the loader as loadId. For example, 41 becomes 42.
                long loadId = viewModel4.favoriteRequestId + 1;
                viewModel4.favoriteRequestId = loadId;
                viewModel4.playlistSource = queueItem2.platform;
                viewModel4.playlistId = queueItem2.id;
                // Paging restarts at page 1 with both loading-more and end-reached flags false,
                // before the loader is launched for the new playlist source and id.
                viewModel4.playlistPage = 1;
                MutableStateFlow<Object> playlistFlag = viewModel4.playlistLoadingMore;
                Boolean falseValue = Boolean.FALSE;
                playlistFlag.getClass();
                playlistFlag.setValue(falseValue);
                playlistFlag = viewModel4.playlistEndReached;
                playlistFlag.getClass();
                playlistFlag.setValue(falseValue);
                FormatUtils.launch(ValueEncoder.scopeOf(viewModel4), null, new FavoritePlaylistLoader(1, loadId, viewModel4, queueItem2), 3);
                return INSTANCE;
            case 8:
                CachedSongItem cachedSongItem = (CachedSongItem) arg;
                cachedSongItem.getClass();
                // The cached entry is converted to a MusicItem, which playSongs receives both
                // directly and through ValueEncoder.wrap.
                MusicItem callback = cachedSongItem.toMusicItem();
                viewModel.playSongs(callback, ValueEncoder.wrap(callback));
                return INSTANCE;
            case 9:
                CachedSongItem getAudioQuality = (CachedSongItem) arg;
                getAudioQuality.getClass();
                CoroutineScope viewModelScope = ValueEncoder.scopeOf(viewModel);
                TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                // This task runs on Dispatchers.getIO() with flag 2, unlike the other launches
                // here, which pass a null context and flag 3.
                FormatUtils.launch(viewModelScope, Dispatchers.getIO(), new SuspendTask(viewModel, getAudioQuality, null, 14), 2);
                return INSTANCE;
            case 10:
                Integer index = (Integer) arg;
                int defaultStartup = index.intValue();
                // Only tabs 0 to 5 are accepted. For example, 6 or -1 is ignored entirely, with no
                // state update and no save.
                if (defaultStartup >= 0 && defaultStartup < 6) {
                    MutableStateFlow<Object> defaultStartupTab = viewModel.defaultStartupTab;
                    defaultStartupTab.getClass();
                    defaultStartupTab.setValue(index);
                    try {
                        // The index is persisted under the "default_startup_tab_v2" key.
                        viewModel.appContext.getSharedPreferences("lx_settings", 0).edit().putInt("default_startup_tab_v2", defaultStartup).apply();
                    } catch (Exception e2) {
                        Log.e("LX-MainViewModel", "保存启动默认Tab失败: " + e2.getMessage());
                    }
                }
                return INSTANCE;
            case 11:
                String query = (String) arg;
                query.getClass();
                viewModel.search(query);
                return INSTANCE;
            case 12:
                MediaType option = (MediaType) arg;
                option.getClass();
                viewModel.selectMediaType(option);
                return INSTANCE;
            case 13:
                String normalized = (String) arg;
                normalized.getClass();
                CoroutineScope viewModelScope2 = ValueEncoder.scopeOf(viewModel);
                TaskDispatcher dispatcher2 = TaskDispatchers.DEFAULT;
                FormatUtils.launch(viewModelScope2, Dispatchers.getIO(), new SearchSuggestionLoader(viewModel, normalized, 0), 2);
                return INSTANCE;
            case 14:
                String api = (String) arg;
                api.getClass();
                // This is the only branch whose result is not Unit.
                return viewModel.repository.resolve(api);
            case 15:
                ColorScheme theme = (ColorScheme) arg;
                theme.getClass();
                MutableStateFlow<Object> colorScheme = viewModel.colorScheme;
                colorScheme.getClass();
                // The colour scheme is updated in memory only. Unlike the other settings, nothing
                // is written to preferences.
                colorScheme.setValue(theme);
                return INSTANCE;
            case 16:
                Float progress = (Float) arg;
                float percent = progress;
                MutableStateFlow<Object> seekProgress = viewModel.seekProgress;
                seekProgress.getClass();
                // The raw fraction is published to seekProgress even when no seek follows.
                seekProgress.setValue(progress);
                long duration = ((Number) viewModel.duration.getValue()).longValue();
                // The seek is skipped when the duration is zero or negative, or when the service
                // or its player is null. Only the progress flow changes then.
                if (duration > 0) {
                    PlayerService service = viewModel.playerService;
                    if (service != null) {
                        // The fraction is scaled by the current duration and truncated toward
                        // zero. For example, 0.25 of 200000 gives 50000.
                        long positionMs = (long) (percent * duration);
                        PlayerCore mediaPlayer = service.player;
                        if (mediaPlayer != null) {
                            mediaPlayer.seekTo(positionMs);
                        }
                    }
                }
                return INSTANCE;
            case 17:
                QueueItem getString = (QueueItem) arg;
                getString.getClass();
                FormatUtils.launch(ValueEncoder.scopeOf(viewModel), null, new QueueLoadTask(viewModel, getString, null, 4), 3);
                return INSTANCE;
            case 18:
                MediaType type = (MediaType) arg;
                type.getClass();
                viewModel.selectMediaType(type);
                return INSTANCE;
            case 19:
                QueueItem queueItem9 = (QueueItem) arg;
                queueItem9.getClass();
                // The queue source, id and page are reset, and both loading flags cleared, before
                // QueueLoadTask starts with mode 3.
                viewModel.queueSource = queueItem9.source;
                viewModel.queueId = queueItem9.id;
                viewModel.queuePage = 1;
                MutableStateFlow<Object> queueFlag = viewModel.queueLoadingMore;
                Boolean falseValue2 = Boolean.FALSE;
                queueFlag.getClass();
                queueFlag.setValue(falseValue2);
                queueFlag = viewModel.queueEndReached;
                queueFlag.getClass();
                queueFlag.setValue(falseValue2);
                FormatUtils.launch(ValueEncoder.scopeOf(viewModel), null, new QueueLoadTask(viewModel, queueItem9, null, 3), 3);
                return INSTANCE;
            case 20:
                MusicItem musicInfo9 = (MusicItem) arg;
                musicInfo9.getClass();
                viewModel.playSongs(musicInfo9, ValueEncoder.wrap(musicInfo9));
                return INSTANCE;
            case 21:
                MusicItem musicInfo10 = (MusicItem) arg;
                musicInfo10.getClass();
                viewModel.selectSong(musicInfo10);
                return INSTANCE;
            default:
                String rawKeyword = (String) arg;
                // Surrounding whitespace is trimmed. For example, "  abc " becomes "abc", and an
                // all-whitespace keyword returns at once without doing anything.
                String keyword = StringsKt.trim(rawKeyword).toString();
                if (keyword.length() == 0) {
                    flag = true;
                }
                if (flag) {
                    return INSTANCE;
                }
                // The search is launched only while the view model reports the search page.
                // Otherwise the push is dropped, and the current route and tab are logged as a
                // warning.
                boolean musicTitle = viewModel.isOnSearchPage();
                if (musicTitle) {
                    FormatUtils.launch(ValueEncoder.scopeOf(viewModel), null, new WebSearchTask(viewModel, keyword, null, 1), 3);
                } else {
                    Object route = viewModel.currentRoute.getValue();
                    Object tab = viewModel.currentTab.getValue();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Web推送忽略：不在主页搜索页（route=");
                    sb.append(route);
                    sb.append(", tab=");
                    sb.append(tab);
                    sb.append("）");
                    Log.w("LX-MainViewModel", sb.toString());
                }
                return INSTANCE;
        }
    }
}
