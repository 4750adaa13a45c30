/*
 * Runs one of several coroutine bodies for MainViewModel, chosen by caseIndex. Cases 0 to 3
 * collect flows into ModelCollector: the state source's updates, or Room queries over single
 * tables. Case 4 loops once a second until cancelled. Case 5 replaces the LocalServer connection
 * and checks that it came up. Any other index stops the connection. Both connection cases report
 * on the Main dispatcher, rethrow CancellationException so cancellation still works, and report
 * any other exception through ErrorReport.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// One coroutine body per caseIndex, all sharing the same view model.
class RefreshTask(val model: MainViewModel, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> { val viewModel = this.model; (viewModel.stateHolder.stateSource as StateSource).updates.collect(ModelCollector(viewModel, 0)) }
            // createFlow runs the query outside a transaction and runs it again whenever Room
            // marks the named table as changed. Collection therefore only ends when the coroutine
            // is cancelled.
            1 -> { val viewModel = this.model; createFlow((viewModel.repository.playHistoryDao as PlayHistoryDaoImpl).db, false, arrayOf("play_history"), QueryBlock(19)).collect(RowCollector(ModelCollector(viewModel, 1), 3)) }
            2 -> { val viewModel = this.model; createFlow((viewModel.repository.favoritesDao as FavoritesDaoImpl).db, false, arrayOf("favorites"), ListQueryBlock(8)).collect(RowCollector(ModelCollector(viewModel, 2), 1)) }
            3 -> { val viewModel = this.model; createFlow((viewModel.repository.favoritePlaylistsDao as FavoritePlaylistsDaoImpl).db, false, arrayOf("favorite_playlists"), ListQueryBlock(9)).collect(RowCollector(ModelCollector(viewModel, 3), 0)) }
            // delay is the only suspension point, so this loop ends only through cancellation.
            4 -> while (true) {
                delay(1000L)
                this.model.pollingFlag.value
            }
            5 -> try {
                // Errors from stopping the old connection are ignored so that a broken connection
                // cannot block creating a new one.
                try { model.connection?.stop() } catch (e: Exception) { }
                model.connection = null
                model.connectionState.value = false
                model.connection = LocalServer(model.appContext)
                model.connection?.stateHolder = model.stateHolder
                model.connection?.listener = model.connectionListener
                val created = model.connection
                // The callback and handler are attached before start(), so the server already has
                // them when it begins running.
                created?.callback = ModelCallback(model, 22)
                created?.handler = ModelHandler(model, 15)
                created?.start()
                // Gives the server time to open its socket and start its worker thread before they
                // are checked.
                delay(200L)
                val current = model.connection
                // The connection only counts as up when both its socket is open and its worker thread runs.
                if (current == null || current.socket == null || current.workerThread == null || current.socket?.isClosed == true || current.workerThread?.isAlive != true) {
                    withContext(Dispatchers.Main, MainThreadStep(model, null, 6))
                } else {
                    withContext(Dispatchers.Main, MainThreadStep(model, null, 5))
                    // onConnectionResult(true) runs only on the success path. A failed check only
                    // runs the Main-thread step.
                    model.onConnectionResult(true)
                }
            } catch (e: CancellationException) { throw e } catch (e: Exception) {
                withContext(Dispatchers.Main, ErrorReport(model, e, null, 2))
            }
            else -> try {
                // Covers every caseIndex above 5. A null connection skips stop(), but
                // onConnectionResult(false) is still reported.
                model.connection?.stop()
                withContext(Dispatchers.Main, MainThreadStep(model, null, 7))
                model.onConnectionResult(false)
            } catch (e: CancellationException) { throw e } catch (e: Exception) {
                withContext(Dispatchers.Main, ErrorReport(model, e, null, 3))
            }
        }
    }
}
