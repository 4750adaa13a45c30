/*
 * Turns each id into a parameterless action on MainViewModel, most of which either call a
 * view-model method directly or launch a coroutine task in the view model's scope through
 * FormatUtils.launch. The paging actions for browse, list and home results share one pattern:
 * check that more pages exist, that no load is running and that an id is set, then raise the
 * loading flag and launch a task for the next page. The search actions reset query state flows and
 * hide history panels.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import android.util.Log;

import com.lxmusic.tv.service.player.PlayerService;

import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * id picks one of sixteen view-model actions. All of them return Unit.INSTANCE except case 3, which
 * returns a new RetryCounter.
 */
public final class ViewModelAction implements ValueSupplierType {
    public final int id;
    public final MainViewModel viewModel;

    public ViewModelAction(MainViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object get() {
        java.lang.Object obj;
        Unit unit;
        MainViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0:
                viewModel.reload();
                return Unit.INSTANCE;
            case 1:
                MainViewModel vm1 = this.viewModel;
                // Logged before the guards, so the debug line appears even when nothing is loaded.
                boolean hasMore = vm1.browseHasMore;
                MutableStateFlow<Object> loading = vm1.browseLoading;
                Object currentLoading = loading.getValue();
                String keyword = vm1.browseId;
                String str = "LX-MainViewModel";
                StringBuilder sb = new StringBuilder();
                sb.append("loadMoreBrowseSongs 被调用 hasMore=");
                sb.append(hasMore);
                sb.append(" loading=");
                sb.append(currentLoading);
                sb.append(" id=");
                sb.append(keyword);

                Log.d(str, sb.toString());

                // Loads only when more pages exist, no load is running and browseId is non-empty;
                // otherwise the call only logs.
                if (vm1.browseHasMore && !(Boolean) loading.getValue() && vm1.browseId.length() != 0) {
                    MusicPlatform platform = (MusicPlatform) vm1.currentPlatform.getValue();
                    Job job = vm1.browseJob;
                    // Cancels the previous browse job before a new one is stored in browseJob.
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The token is incremented and its new value passed to the task; the next page
                    // is the current page plus one, so page 2 loads page 3.
                    int searchVersion = ++vm1.browseToken;
                    int nextPage = vm1.browsePage + 1;
                    // Set before the launch, so a repeated call made right after sees loading as
                    // true and starts nothing.
                    loading.setValue(true);

                    vm1.browseJob = FormatUtils.launch(
                            ValueEncoder.scopeOf(vm1),
                            null,
                            new BrowseLoadTask(
                                    vm1,
                                    nextPage,
                                    platform,
                                    null,
                                    searchVersion
                            ),
                            3
                    );
                }
                return Unit.INSTANCE;
            case 2:
                MainViewModel vm2 = this.viewModel;
                MusicPlatform p = (MusicPlatform) vm2.currentPlatform.getValue();
                Job previousJob = vm2.browseJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }

                // Unlike case 1, there are no hasMore or loading checks and the loading flag is
                // not set, but the prior browse job is still cancelled and the token bumped.
                int version = ++vm2.browseToken;
                vm2.browseJob = FormatUtils.launch(
                        ValueEncoder.scopeOf(vm2),
                        null,
                        new PageLoadTask(vm2, version, p, null, 1),
                        3
                );
                return Unit.INSTANCE;
            case 3:
                // The counter starts from the attempts value read at call time.
                obj = new RetryCounter(((Number) viewModel.retryConfig.attempts.getValue()).intValue());
                return obj;
            case 4:
                MainViewModel vm4 = this.viewModel;
                MutableStateFlow<Object> isLoading = vm4.listLoading;
                if ((Boolean) vm4.listHasMore.getValue()) {
                    // List paging neither stores nor cancels its job; only the loading flag and a
                    // non-empty listId guard the launch.
                    if (!(Boolean) isLoading.getValue() && vm4.listId.length() != 0) {
                        isLoading.setValue(true);
                        int nextListPage = vm4.listPage + 1;

                        MusicPlatform p2 = vm4.listPlatform;
                        FormatUtils.launch(
                                ValueEncoder.scopeOf(vm4),
                                null,
                                new PageLoadTask(
                                        vm4,
                                        p2,
                                        nextListPage,
                                        null,
                                        2
                                ),
                                3
                        );
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                // Resets the search input with null and hides the search panel; case 14 does the
                // same for the web query and also resets the web results.
                viewModel.searchInput.update(null);

                MutableStateFlow<Object> showHistory = viewModel.searchPanelVisible;
                Boolean shouldShow = false;

                showHistory.setValue(shouldShow);
                return Unit.INSTANCE;
            case 6:
                MainViewModel vm6 = this.viewModel;
                MutableStateFlow<Object> searchHistory = vm6.searchHistory;

                // The in-memory history is cleared before the stored copy, so it ends up empty
                // even if the preferences call throws.
                searchHistory.setValue(CollectionsKt.emptyList());

                try {
                    vm6.appContext.getSharedPreferences("lx_settings", 0).edit().remove("search_history").apply();
                } catch (CancellationException cancellation) {
                    // Coroutine cancellation is rethrown so it is not swallowed; any other failure
                    // of the preferences edit is ignored.
                    throw cancellation;
                } catch (Exception e) {
                }

                return Unit.INSTANCE;
            case 7:
                viewModel.refresh();
                return Unit.INSTANCE;
            case 8:
                // In web mode, the refresh runs as a task on Dispatchers.IO. Otherwise
                // refresh is called directly.
                if (((Boolean) this.viewModel.webMode.getValue()).booleanValue()) {
                    CoroutineScope coroutineScope = ValueEncoder.scopeOf(this.viewModel);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    FormatUtils.launch(coroutineScope, Dispatchers.getIO(), new RefreshTask(this.viewModel, 6), 2);
                    return Unit.INSTANCE;
                }
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 9:
                viewModel.reload();
                return Unit.INSTANCE;
            case 10:
                // Cases 10, 11 and the default case launch the same coroutine type, differing only
                // in the last constructor argument: 3, 4 and 2.
                FormatUtils.launch(ValueEncoder.scopeOf(this.viewModel), null, new PlayerControlCoroutine(this.viewModel, null, 3), 3);
                return Unit.INSTANCE;
            case 11:
                FormatUtils.launch(ValueEncoder.scopeOf(this.viewModel), null, new PlayerControlCoroutine(this.viewModel, null, 4), 3);
                return Unit.INSTANCE;
            case 12:
                // Stops playback only when playerService is set; with null this case does nothing.
                PlayerService playerService = viewModel.playerService;
                if (playerService != null) {
                    playerService.stopPlayback();
                }
                return Unit.INSTANCE;
            case 13:
                MainViewModel vm13 = this.viewModel;
                MutableStateFlow<Object> homeLoading = vm13.homeLoading;
                if ((Boolean) vm13.homeHasMore.getValue()) {
                    // Home paging mirrors list paging, using the home flags, id, page and
                    // platform.
                    if (!(Boolean) homeLoading.getValue() && vm13.homeId.length() != 0) {
                        homeLoading.setValue(true);
                        int homePage = vm13.homePage + 1;
                        MusicPlatform homePlatform = vm13.homePlatform;
                        FormatUtils.launch(
                                ValueEncoder.scopeOf(vm13),
                                null,
                                new PageLoadTask(
                                        vm13,
                                        homePage,
                                        homePlatform,
                                        null,
                                        4
                                ),
                                3
                        );
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } else return Unit.INSTANCE;
            case 14:
                viewModel.webQuery.update(null);

                MutableStateFlow<Object> showSearchHistory = viewModel.webHistoryVisible;
                Boolean shouldShow2 = false;

                showSearchHistory.setValue(shouldShow2);
                viewModel.webResults.update(null);
                return Unit.INSTANCE;
            default:
                // The web clear runs only when isOnHomeSearch returns true; otherwise a warning
                // with the current route and tab is logged instead.
                if (!viewModel.isOnHomeSearch()) {
                    Object route = viewModel.currentRoute.getValue();
                    Object tab = viewModel.currentTab.getValue();

                    Log.w(
                            "LX-MainViewModel",
                            "Web清空忽略：不在主页搜索页（route=" +
                                    route +
                                    ", tab=" +
                                    tab +
                                    "）"
                    );
                } else {
                    FormatUtils.launch(ValueEncoder.scopeOf(viewModel), null, new PlayerControlCoroutine(viewModel, null, 2), 3);
                }

                return Unit.INSTANCE;
        }
    }
}
