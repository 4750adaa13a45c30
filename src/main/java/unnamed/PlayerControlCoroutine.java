/*
 * Runs one of eight view-model actions chosen by caseId: pruning unfinished cache entries, posting
 * a status message, clearing the search query, stepping to the next or previous song, and
 * recording that the local server started, failed to start or stopped. invoke builds a fresh
 * instance through create, with the same viewModel and caseId, and runs its invokeSuspend at once
 * with Unit. Each branch calls throwOnFailure before it touches the view model. The branches share
 * state only through the view model's flows, its server field and its shuffle order and index.
 */
package unnamed;

import android.util.Log;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;

import com.lxmusic.tv.LXMusicApplication;
import com.lxmusic.tv.service.player.PlayerService;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerControlCoroutine extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    /**
     * caseId selects the branch in invokeSuspend, invoke and create; 0 to 6 each have their own
     * branch, and any other value runs the server-stopped branch.
     */
    public final int caseId;

    public PlayerControlCoroutine(MainViewModel viewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // index and currentIndex serve the queue searches in cases 3 and 4; currentIndex stays -1
        // when the current song is not in the queue.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        int currentIndex = -1;
        switch (this.caseId) {
            case 0: {
                // throwOnFailure rethrows when the result passed in carries a failure, so nothing
                // below runs after a failed resume.
                ResultKt.throwOnFailure(result);
                CacheManager cacheManager = CacheManager.INSTANCE;
                LXMusicApplication app = this.viewModel.app;
                app.getClass();
                try {
                    // An exception from opening the cache, or one not caught further in, ends the
                    // whole pass in the outer catch with an error log; a failing getKeys instead
                    // gives an empty set, so nothing is pruned.
                    Cache cache = cacheManager.openCache(app);
                    Set set;
                    try {
                        set = CollectionsKt.toSet(cache.getKeys());
                    } catch (Exception e) {
                        set = SetsKt.emptySet();
                    }
                    // cleaned gets only keys that had cached data but were incomplete and were
                    // removed without error; only these go to deleteFragments and into the logged
                    // count.
                    LinkedHashSet cleaned = new LinkedHashSet<>();
                    String playingKey = PlayerService.playingKey;
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        // The entry that is playing right now is left alone
                        if (playingKey != null && !TextChecks.isBlank(playingKey) && Intrinsics.areEqual(key, playingKey)) {
                            continue;
                        }
                        // A failed entries lookup skips the key, which is kept for a later pass.
                        Iterable entries = null;
                        try {
                            entries = cache.getCachedSpans(key);
                        } catch (Exception ignored) {
                            continue;
                        }
                        // Span lengths are summed to tell an entry with data from an empty one,
                        // e.g. spans of 100 and 50 give 150; a null span collection counts as 0.
                        long totalLength = 0L;
                        if (entries != null) {
                            Iterator entryIterator = entries.iterator();
                            while (entryIterator.hasNext()) {
                                totalLength += ((CacheSpan) entryIterator.next()).length;
                            }
                        }
                        // An entry with data is kept when isComplete reports it finished;
                        // otherwise it is removed from the cache and from the manager's records.
                        if (totalLength > 0L) {
                            if (cacheManager.isComplete(app, key)) {
                                continue;
                            }
                            try {
                                cache.removeResource(key);
                                cacheManager.removeRecord(key);
                                cleaned.add(key);
                            } catch (Exception ignored) {
                            }
                        } else {
                            // An entry with no data is removed the same way but not added to
                            // cleaned, so it is neither passed to deleteFragments nor counted in
                            // the log.
                            try {
                                cache.removeResource(key);
                                cacheManager.removeRecord(key);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // deleteFragments and the info log run only when at least one incomplete entry
                    // was removed.
                    if (!cleaned.isEmpty()) {
                        CacheManager.deleteFragments(cleaned);
                        Log.i("CacheManager", "已自动清理 " + cleaned.size() + " 个异常退出残留的未完成缓存碎片");
                    }
                } catch (Exception e) {
                    Log.e("CacheManager", "清理未完成缓存碎片失败", e);
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Case 1 only posts a status message saying the play source was deleted.
                MutableStateFlow<Object> statusMessage = this.viewModel.statusMessage;
                statusMessage.getClass();
                statusMessage.setValue("播放源已删除");
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                // Case 2 clears the search query by setting it to the empty string.
                this.viewModel.setSearchQuery("");
                return unit;
            case 3: {
                PlayReason reason = PlayReason.DEFAULT;
                ResultKt.throwOnFailure(result);
                MainViewModel mainViewModel = this.viewModel;
                List queue = (List) mainViewModel.queue.getValue();
                MusicItem musicItem = (MusicItem) mainViewModel.currentSong.getValue();
                // Nothing plays when the queue is empty or no song is current.
                if (!queue.isEmpty() && musicItem != null) {
                    // playMode ordinal 1 uses the shuffle order, 2 replays the current song, and
                    // any other ordinal steps through the queue in order.
                    int ordinal = ((PlayMode) mainViewModel.playMode.getValue()).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // The current song is found by comparing ids, not objects, and the
                            // first match wins.
                            for (MusicItem item : (List<MusicItem>) queue) {
                                if (Intrinsics.areEqual(item.id, musicItem.id)) {
                                    currentIndex = index;
                                    break;
                                }
                                index++;
                            }
                            // The next index wraps around: with 5 items and the current song at 4,
                            // (4 + 1) % 5 gives 0; a song not found (-1) gives (-1 + 1) % 5 = 0,
                            // the first item.
                            mainViewModel.play((MusicItem) queue.get((currentIndex + 1) % queue.size()), reason);
                            return unit;
                        }
                        mainViewModel.play(musicItem, reason);
                    } else {
                        // prepareShuffle is called with the current song and queue before
                        // shuffleIndex is moved.
                        mainViewModel.prepareShuffle(musicItem, queue);
                        // Moving past the last shuffled item builds a new random order from a copy
                        // of the queue, so the queue itself stays in order, and restarts at 0.
                        if (++mainViewModel.shuffleIndex >= mainViewModel.shuffleOrder.size()) {
                            List shuffled = CollectionsKt.toMutableList(queue);
                            Collections.shuffle(shuffled);
                            mainViewModel.shuffleOrder = shuffled;
                            mainViewModel.shuffleIndex = 0;
                        }
                        mainViewModel.play((MusicItem) mainViewModel.shuffleOrder.get(mainViewModel.shuffleIndex), reason);
                    }
                }
                return unit;
            }
            case 4: {
                // Case 4 is case 3 in reverse; the empty-queue and no-song checks and the replay
                // mode behave the same.
                PlayReason reason = PlayReason.DEFAULT;
                ResultKt.throwOnFailure(result);
                MainViewModel mainViewModel = this.viewModel;
                List queue = (List) mainViewModel.queue.getValue();
                MusicItem musicItem = (MusicItem) mainViewModel.currentSong.getValue();
                if (!queue.isEmpty() && musicItem != null) {
                    int ordinal = ((PlayMode) mainViewModel.playMode.getValue()).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            for (MusicItem item : (List<MusicItem>) queue) {
                                if (Intrinsics.areEqual(item.id, musicItem.id)) {
                                    currentIndex = index;
                                    break;
                                }
                                index++;
                            }
                            // The previous index wraps to the end: with 5 items, index 3 gives 2
                            // and index 0 gives 4; a song not found (-1) also gives the last item.
                            mainViewModel.play(
                                    (MusicItem) queue.get(currentIndex <= 0 ? queue.size() - 1 : currentIndex - 1), reason);
                            return unit;
                        }
                        mainViewModel.play(musicItem, reason);
                    } else {
                        mainViewModel.prepareShuffle(musicItem, queue);
                        // Stepping back in shuffle mode never reshuffles; going below 0 wraps to
                        // the last entry of the current shuffleOrder.
                        int previous = mainViewModel.shuffleIndex - 1;
                        mainViewModel.shuffleIndex = previous;
                        if (previous < 0) {
                            previous = mainViewModel.shuffleOrder.size() - 1;
                            mainViewModel.shuffleIndex = previous;
                        }
                        mainViewModel.play((MusicItem) mainViewModel.shuffleOrder.get(previous), reason);
                    }
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                MainViewModel mainViewModel = this.viewModel;
                MutableStateFlow<Object> serverRunning = mainViewModel.serverRunning;
                Boolean running = Boolean.TRUE;
                serverRunning.getClass();
                serverRunning.setValue(running);
                MutableStateFlow<Object> serverAddress = mainViewModel.serverAddress;
                LocalServer server = mainViewModel.server;
                // The address published is the server's, or null when no server object is held.
                serverAddress.setValue(server != null ? server.address() : null);
                MutableStateFlow<Object> statusMessage = mainViewModel.statusMessage;
                statusMessage.getClass();
                statusMessage.setValue("服务器已启动");
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                MainViewModel mainViewModel = this.viewModel;
                MutableStateFlow<Object> serverRunning = mainViewModel.serverRunning;
                Boolean running = Boolean.FALSE;
                serverRunning.getClass();
                serverRunning.setValue(running);
                // On start failure both the running flag and the server reference are cleared, and
                // the status message gives an occupied port as the likely cause.
                mainViewModel.server = null;
                MutableStateFlow<Object> statusMessage = mainViewModel.statusMessage;
                statusMessage.getClass();
                statusMessage.setValue("服务器启动失败: 端口可能被占用");
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                MainViewModel mainViewModel = this.viewModel;
                MutableStateFlow<Object> serverRunning = mainViewModel.serverRunning;
                Boolean running = Boolean.FALSE;
                serverRunning.getClass();
                serverRunning.setValue(running);
                // Stopping clears the published address but leaves the server field as it is,
                // unlike the failure case.
                mainViewModel.serverAddress.setValue(null);
                MutableStateFlow<Object> statusMessage = mainViewModel.statusMessage;
                statusMessage.getClass();
                statusMessage.setValue("服务器已停止");
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseId) {
            case 0:
                ((PlayerControlCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PlayerControlCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((PlayerControlCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((PlayerControlCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((PlayerControlCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((PlayerControlCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((PlayerControlCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PlayerControlCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.caseId) {
            case 0:
                return new PlayerControlCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new PlayerControlCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new PlayerControlCoroutine(this.viewModel, continuation, 2);
            case 3:
                return new PlayerControlCoroutine(this.viewModel, continuation, 3);
            case 4:
                return new PlayerControlCoroutine(this.viewModel, continuation, 4);
            case 5:
                return new PlayerControlCoroutine(this.viewModel, continuation, 5);
            case 6:
                return new PlayerControlCoroutine(this.viewModel, continuation, 6);
            default:
                return new PlayerControlCoroutine(this.viewModel, continuation, 7);
        }
    }
}
