/*
 * Runs one of many coroutine bodies as a two-argument suspend lambda, with `kind` choosing the
 * body. invoke() asks copyTask() for a fresh task bound to the caller's continuation and, for some
 * kinds, the invocation argument, then calls runBody() on that copy, which dispatches to an inline
 * branch or a private helper. Each body is a small state machine: it stores its resume point in
 * `state` before a suspending call and returns COROUTINE_SUSPENDED if the callee suspends. On a
 * later entry it checks the resumed value with ResultKt.throwOnFailure. Values needed after a
 * suspension are parked in `captured`, `secondary` or `tertiary`.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.sync.Mutex
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.gestures.ScrollScope

import com.lxmusic.tv.LXMusicApplication

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One class carries many suspendable bodies. `kind` picks the body in runBody() and how copyTask() copies the
 * task. `state` records where a body resumes after it suspends. The three untyped fields keep
 * inputs and in-flight values across suspensions.
 */
class SuspendTask : TaskLambda, Function2<Any?, Any?, Any?> {
    /**
     * Mutable second slot. copyTask() writes the invocation argument here for kind 22. Kind 10 and
     * the final branch overwrite it at run time with the channel iterator and the transition
     * owner, so those bodies read it back on resume.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Mutable first slot. copyTask() puts the invocation argument here for kinds 1, 4, 6, 21 and
     * 23 to 26. Several bodies also use it as scratch across a suspension: an iterator, a flow, an
     * Application, a mutex or a channel. Some clear it to null once it is no longer read.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Every constructor sets this slot and nothing reassigns it, so bodies can read their fixed
     * inputs from it on any entry, first or resumed.
     */
    @JvmField
    val tertiary: Any?

    @JvmField
    var state: Int = 0

    /**
     * Fixed at construction. Values 0 to 26 map to branches of runBody(), and any other value runs the
     * final branch; copyTask() maps unknown kinds to 27.
     */
    @JvmField
    val kind: Int

    /**
     * Used by kinds 8 and 13, whose `state` argument is the target value read in runBody() rather than a
     * resume point.
     */
    constructor(
        state: Int,
        captured: Any?,
        secondary: MutableIntState,
        tertiary: MutableIntState,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : super(2, continuation) {
        // The arity 2 passed to super matches the two arguments invoke() accepts.
        this.kind = kind
        // Here `state` is a payload, not a resume point. Kinds 8 and 13 read it as a target once
        // and never write it, and copyTask() passes it unchanged to each copy.
        this.state = state
        this.captured = captured
        // Both counters are typed MutableIntState here, so a kind 8 or 13 task cannot be built
        // with other slot types.
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 22 only; `secondary` is filled later by copyTask() with the invocation argument.
     */
    constructor(captured: MutableInteractionSource, tertiary: RippleInteractionNode, continuation: Continuation<Any?>?) : super(
        2,
        continuation
    ) {
        // The kind is fixed at 22 with no parameter, so this constructor only ever builds ripple
        // interaction tasks.
        this.kind = 22
        this.captured = captured
        // `secondary` stays null until copyTask() stores the invocation argument, which
        // launchRequest() later reads as a CoroutineScope.
        this.tertiary = tertiary
    }

    /**
     * Leaves `captured` and `secondary` null. Kind 10 fills both before its first suspension, and
     * the final branch fills both before locking its mutex.
     */
    constructor(tertiary: Any?, continuation: Continuation<Any?>?, kind: Int) : super(
        2,
        continuation
    ) {
        this.kind = kind
        this.tertiary = tertiary
    }

    /**
     * Leaves `captured` null. For kinds 1, 4, 6, 21 and 23 to 26, copyTask() then stores the
     * invocation argument there. Kinds 14, 15, 16 and 20 write their own scratch values into it
     * before suspending.
     */
    constructor(secondary: Any?, tertiary: Any?, continuation: Continuation<Any?>?, kind: Int) : super(
        2,
        continuation
    ) {
        this.kind = kind
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Fills all three slots. Kinds built this way take nothing from the invocation argument in
     * copyTask().
     */
    constructor(
        captured: Any?,
        secondary: Any?,
        tertiary: Any?,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        this.captured = captured
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 21 body. It casts the three slots to a scope, a handler and an argument, and passes
     * this task as the continuation to `target.handle`.
     */
    private fun invokeWithArgs(param: Any?): Any? {
        if (state != 0) {
            if (state == 1) {
                // On resume a failure is rethrown; a success finishes with Unit and drops the
                // resumed value.
                ResultKt.throwOnFailure(param)
                return Unit
            }
            // Any state other than 0 or 1 means a resume arrived before the first entry; error()
            // throws IllegalStateException.
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        ResultKt.throwOnFailure(param)
        val scope = this.captured as CoroutineScope
        val target = this.secondary as ArgumentHandler
        val argument = this.tertiary as TaskArgument
        // The state is set before the call so that a resume from the handler lands in the branch
        // for state 1.
        state = 1
        // Reports suspension without checking what `target.handle` returned. Completion comes from the
        // resume into state 1.
        target.handle(scope, argument, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Kind 17 body. It searches by keyword, takes the first hit and fetches that hit's lyric by
     * id, both on Dispatchers.IO. State 1 resumes after the search and state 2 after the lyric
     * fetch. It returns the lyric as String?, or null when there is no hit or any non-cancellation
     * exception occurs.
     */
    private fun fallbackLyricsSearch(param: Any?): Any? {
        val service = tertiary as MusicSearchService
        val name = secondary as String
        val singer = captured as String?
        val current = COROUTINE_SUSPENDED

        // Only states 0, 1 and 2 exist; any other value is a resume before start.
        if (state != 0 && state != 1 && state != 2) {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Only the first entry checks here. Resumed entries check the resumed value in their own
        // branches below.
        if (state == 0) {
            ResultKt.throwOnFailure(param)
        }
        var result = param
        try {
            // State 2 skips straight to returning the fetched lyric. States 0 and 1 still need the
            // search result.
            if (state != 2) {
                if (state == 0) {
                    // The keyword is "singer name" when a singer is present (not null, not
                    // blank), else just the name. For example, singer "A" and name "B" give "A B".
                    val keyword = if (singer != null && !singer.isBlank()) singer + " " + name else name
                    val api = service.searchableApi as SearchablePlatformApi
                    // Stored before the call so a suspended search resumes into the branch that
                    // reads the hit list from `param`.
                    state = 1
                    result = CoroutineHelpers.withContext(Dispatchers.IO, SuspendQuery(keyword, 5, api, null, 5), this)
                    // If the search completed without suspending, `result` already holds the hit
                    // list and the code falls through to picking the first hit.
                    if (result == current) return current
                } else {
                    // Resumed after the search: `result` was set to `param`, so the hit list is
                    // read from it below.
                    ResultKt.throwOnFailure(param)
                }
                // Take the first search hit and load its lyric by id
                val first = (result as SongSearchResult).items.firstOrNull() ?: return null
                // Reached only when the search found at least one item; an empty list returned
                // null above, so no lyric fetch happens.
                val api = service.searchableApi as SearchablePlatformApi
                val id = first.id
                // Stored before the lyric fetch so a suspended fetch resumes into the branch for
                // state 2.
                state = 2
                result = CoroutineHelpers.withContext(Dispatchers.IO, SuspendBlock(api, id, null, 21), this)
                if (result == current) return current
            } else {
                ResultKt.throwOnFailure(param)
            }
            // The value is either the fetch result returned directly or the resumed `param` from
            // state 2.
            return result as String?
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow it.
            throw ex
        } catch (ex: Exception) {
            // Other failures are logged under the MusicSearchService tag and return null.
            // searchLyrics() treats a null the same way as finding no lyric.
            Log.e("MusicSearchService", "跨平台歌词兜底失败: " + ex.message)
            return null
        }
    }

    /**
     * Kind 24 body. `captured` is the invocation argument and is used as the scroll scope; it is
     * stored into `logic` before the block in `tertiary` runs with `logic.nestedScrollScope` as
     * its receiver.
     */
    private fun bindAndRun(param: Any?): Any? {
        val current = COROUTINE_SUSPENDED

        return when (state) {
            0 -> {
                ResultKt.throwOnFailure(param)
                val scope = captured as ScrollScope
                val logic = secondary as ScrollingLogic
                // `logic.outerStateScope` is set before the block starts, so the block sees the new scope.
                logic.outerStateScope = scope
                val block = tertiary as Function2<Any?, Any?, Any?>
                val outer = logic.nestedScrollScope
                state = 1
                // The block gets this task as its continuation, so its completion resumes the
                // branch for state 1.
                val result = block.invoke(outer, this)
                // The block's own return value is discarded; a completion without suspending
                // yields Unit.
                if (result == current) current else Unit
            }
            1 -> {
                ResultKt.throwOnFailure(param)
                Unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Kind 19 body. It waits 5000 ms and then hides the view, but only when `secondary` is true
     * and the flag in `tertiary` is false at start. Otherwise it returns Unit at once and changes
     * nothing.
     */
    private fun hideAfterDelay(param: Any?): Any? {
        val visibleState = secondary as MutableState<Any?>
        val current = COROUTINE_SUSPENDED
        return when (state) {
            0 -> {
                ResultKt.throwOnFailure(param)
                // Example: visible true and the other flag false starts the wait; visible false,
                // or the other flag true, skips everything.
                if (visibleState.value as Boolean && !((tertiary as MutableState<Any?>).value as Boolean)) {
                    state = 1
                    // The flags are not read again after the delay, so the hide and the focus
                    // request happen even if they changed meanwhile.
                    if (delay(5000L, this) == current) return current
                    // Runs only if the delay returned without suspending; the same two steps
                    // follow a resume in state 1.
                    visibleState.value = false
                    (captured as FocusRequester).requestFocus()
                }
                Unit
            }
            1 -> {
                ResultKt.throwOnFailure(param)
                // Resumed after the 5000 ms delay: the view is hidden and focus is moved to the
                // requester in `captured`.
                visibleState.value = false
                (captured as FocusRequester).requestFocus()
                Unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Kind 20 body. It awaits the Deferred in `tertiary` and writes its value into the Ref holder
     * from `secondary`. The caller reads the value from the holder, because the body itself
     * returns Unit.
     */
    private fun storeResult(param: Any?): Any? {
        val current = COROUTINE_SUSPENDED
        val holder: Ref.ObjectRef<Any?>
        var value = param
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(param)
                holder = secondary as Ref.ObjectRef<Any?>
                val source = tertiary as Deferred<Any?>
                // The holder is parked in `captured` because the local `holder` does not survive a
                // suspension; state 1 reads it back.
                captured = holder
                state = 1
                val result = source.await(this)
                if (result == current) return current
                // The await finished without suspending, so its value is used directly.
                value = result
            }
            1 -> {
                // Restores the holder saved before the await; `param` then carries the awaited
                // value into `value`.
                holder = captured as Ref.ObjectRef<Any?>
                ResultKt.throwOnFailure(param)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both paths write the produced value to `holder.element`.
        holder.element = value
        return Unit
    }

    /**
     * The first parameter is the invocation argument and the second is the continuation; they
     * reach copyTask() in the opposite order. Every call works on a fresh copy, so the receiver's
     * own `state` is never advanced.
     */
    override fun invoke(co: Any?, arg0: Any?): Any? {
        val unit = Unit
        // runBody() always runs on the copy made by copyTask(). Kinds 8 and 13 ignore its result and return
        // `unit`. Kind 12 always reports suspension to the caller, whatever the first step
        // returned.
        val task = copyTask(arg0 as Continuation<Any?>, co) as SuspendTask
        // Kinds 8 and 13 never suspend, so returning `unit` matches what their bodies return. Kind
        // 12 loops until cancelled, so it never yields a final value here.
        return when (kind) {
            8, 13 -> {
                task.runBody(unit)
                unit
            }
            12 -> {
                task.runBody(unit)
                COROUTINE_SUSPENDED
            }
            else -> task.runBody(unit)
        }
    }

    /**
     * Builds a fresh task for one run. It uses the same kind and copies the slots in the same
     * positions, and the new task's `state` starts at 0, except for kinds 8 and 13, which carry
     * their target in `state`. The invocation argument `q` goes into `captured` for kinds 1, 4, 6,
     * 21 and 23 to 26, and into `secondary` for kind 22. All other kinds ignore `q`.
     */
    override fun copyTask(continuation: Continuation<Any?>, q: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> SuspendTask(captured, secondary, tertiary, continuation, 0)
            1 -> {
                val task = SuspendTask(secondary, tertiary, continuation, 1)
                task.captured = q
                task
            }
            2 -> SuspendTask(captured, secondary, tertiary, continuation, 2)
            3 -> SuspendTask(captured, secondary, tertiary, continuation, 3)
            4 -> {
                val task = SuspendTask(secondary, tertiary, continuation, 4)
                task.captured = q
                task
            }
            5 -> SuspendTask(captured, secondary, tertiary, continuation, 5)
            6 -> {
                val task = SuspendTask(secondary, tertiary, continuation, 6)
                task.captured = q
                task
            }
            7 -> SuspendTask(captured, secondary, tertiary, continuation, 7)
            // `state` is passed as the target value, so the copy acts on the same number the
            // original was built with.
            8 -> SuspendTask(state, captured, secondary as MutableIntState, tertiary as MutableIntState, continuation, 8)
            9 -> SuspendTask(captured, secondary, tertiary, continuation, 9)
            // Only `tertiary` is kept; kind 10 fills `captured` and `secondary` itself at run
            // time.
            10 -> SuspendTask(tertiary, continuation, 10)
            11 -> SuspendTask(captured, secondary, tertiary, continuation, 11)
            12 -> SuspendTask(captured, secondary, tertiary, continuation, 12)
            13 -> SuspendTask(state, captured, secondary as MutableIntState, tertiary as MutableIntState, continuation, 13)
            14 -> SuspendTask(secondary, tertiary, continuation, 14)
            15 -> SuspendTask(secondary, tertiary, continuation, 15)
            16 -> SuspendTask(secondary, tertiary, continuation, 16)
            17 -> SuspendTask(captured, secondary, tertiary, continuation, 17)
            18 -> SuspendTask(captured, secondary, tertiary, continuation, 18)
            19 -> SuspendTask(captured, secondary, tertiary, continuation, 19)
            20 -> SuspendTask(secondary, tertiary, continuation, 20)
            21 -> {
                val task = SuspendTask(secondary, tertiary, continuation, 21)
                task.captured = q
                task
            }
            22 -> {
                // Kind 22 has its own constructor, so the slots are cast back to their concrete
                // types.
                val task = SuspendTask(captured as MutableInteractionSource, tertiary as RippleInteractionNode, continuation)
                task.secondary = q
                task
            }
            23 -> {
                val task = SuspendTask(secondary, tertiary, continuation, 23)
                task.captured = q
                task
            }
            24 -> {
                val task = SuspendTask(secondary, tertiary, continuation, 24)
                task.captured = q
                task
            }
            25 -> {
                val task = SuspendTask(secondary, tertiary, continuation, 25)
                task.captured = q
                task
            }
            26 -> {
                val task = SuspendTask(secondary, tertiary, continuation, 26)
                task.captured = q
                task
            }
            else -> SuspendTask(tertiary, continuation, 27)
        }
    }

    override fun runBody(param: Any?): Any? {
        val current = COROUTINE_SUSPENDED
        // Kinds 16, 17 and 19 to 26 delegate to private helpers below; the rest run inline. Every
        // kind above 26 runs the final branch.
        return when (kind) {
            // Kind 0 emits the interaction from `secondary` into the source in `captured`, then
            // disposes the optional handle in `tertiary` once the emit has finished, whether or
            // not it suspended.
            0 -> {
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(param)
                        val source = captured as MutableInteractionSource
                        val interaction = secondary as Interaction
                        state = 1
                        // A suspended emit resumes in state 1, which then falls through to the
                        // same dispose step.
                        if (source.emit(interaction, this) == current) return current
                    }
                    1 -> ResultKt.throwOnFailure(param)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (tertiary as DisposableHandle?)?.dispose()
                // A null `tertiary` skips the dispose, so the handle is optional.
                Unit
            }
            // Kind 1 collects a snapshot-backed flow built around `holder` into a
            // ProducedStateCollector. The collector gets the produce-state scope passed in as the
            // invocation argument and the MutableState in `tertiary`. The body finishes only when
            // that collect returns.
            1 -> {
                val holder = secondary as RunningAnimation
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(param)
                        val scope = captured as ProduceStateScope<Any?>
                        val producer = HolderValueProducer(2, holder)
                        val block = SnapshotFlowBlock(producer, null)
                        val flow = SnapshotValueFlow(1, block)
                        val collector = ProducedStateCollector(scope, holder, tertiary as MutableState<Any?>, 0)
                        state = 1
                        // The collector gets this task as continuation, so the end of collection
                        // resumes into state 1.
                        if (flow.collect(collector, this) == current) return current
                    }
                    1 -> ResultKt.throwOnFailure(param)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 2 queues a bring-into-view request on `node.contentInViewNode` and waits until
            // that request's continuation is resumed. It returns at once when the requested bounds
            // are null or already fully visible according to isMaxVisible.
            2 -> {
                val unit = Unit
                val node = captured as BringIntoViewResponderNode
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(param)
                        val container = node.contentInViewNode
                        val request = LocalRectLambda(node, secondary as LayoutCoordinates, tertiary as () -> Rect?)
                        // Set before the visibility check because the wait below can suspend
                        // through `continuation.getResult()`, and the resume must land in state 1.
                        state = 1
                        // The bounds come from the lambda in `tertiary`, evaluated through
                        // LocalRectLambda against the coordinates in `secondary`.
                        val bounds = request.invoke() as Rect?
                        var outcome: Any?
                        if (bounds != null && !container.isMaxVisible(bounds)) {
                            // A cancellable continuation built from this task's intercepted
                            // continuation; queued requests are completed or cancelled through it.
                            val continuation = CancellableCont(1, this.intercepted())
                            continuation.initCancellability()
                            val pending = BringIntoViewRequest(request, continuation)
                            val queue = container.bringIntoViewRequests
                            val requests = queue.requests
                            // The bounds are read again. If they are null now, the continuation
                            // resumes with Unit at once and nothing is queued.
                            val target = request.invoke() as Rect?
                            if (target == null) {
                                // Resuming before getResult() lets the method finish without
                                // suspending.
                                continuation.resume(unit)
                            } else {
                                // The handler `DequeueOnCancel(queue, 4, pending)` is registered before the
                                // request is queued, so cancelling the caller also covers the
                                // queued entry.
                                continuation.invokeOnCancellation(DequeueOnCancel(queue, 4, pending))
                                // The indices run from 0 to size minus 1; the walk below starts at
                                // the last, newest entry and moves towards index 0.
                                val range = RangeUtils.until(0, requests.size)
                                val first = range.first
                                var index = range.last
                                var inserted = false
                                // Walk the queued requests from the newest one
                                if (first <= index) {
                                    // The loop breaks only on insertion or after index 0 has been
                                    // examined.
                                    while (true) {
                                        // Entries whose current bounds are null are skipped and
                                        // only move the walk to the next older entry.
                                        val existing = (requests[index] as BringIntoViewRequest).currentBounds.invoke() as Rect?
                                        if (existing != null) {
                                            // Example: target (10,10,50,50) and existing
                                            // (0,0,100,100) intersect to the target itself, so the
                                            // new request lies inside the existing one.
                                            val merged = target.intersect(existing)
                                            if (merged == target) {
                                                // Inserted right after the enclosing request, and
                                                // the walk stops there.
                                                requests.add(index + 1, pending)
                                                inserted = true
                                                break
                                            }
                                            // When the intersection equals neither rectangle, the
                                            // two only overlap partly or not at all. Example:
                                            // existing (0,0,10,10) and target (50,50,60,60). When
                                            // the existing rectangle lies inside the target,
                                            // nothing is cancelled and the walk continues.
                                            if (merged != existing) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                // Cancels from the newest entry down to `index`
                                                // inclusive, all with the same cause.
                                                var last = requests.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests[last] as BringIntoViewRequest).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        // Stops after index 0 has been examined; otherwise the
                                        // walk moves to the next older entry.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                if (!inserted) {
                                    // No queued request enclosed the target, so it is placed at
                                    // index 0, the oldest end.
                                    requests.add(0, pending)
                                }
                                // Starts `container` only when its isAnimationRunning flag is false, so a running
                                // one is not started twice.
                                if (!container.isAnimationRunning) {
                                    // Started only if no animation is running; a running animation
                                    // will see the new entry in the queue.
                                    container.launchAnimation(0L)
                                }
                            }
                            // COROUTINE_SUSPENDED means the request is still pending. Any other
                            // value means it finished already, and it is normalized to Unit.
                            outcome = continuation.getResult()
                            if (outcome != current) {
                                outcome = unit
                            }
                        } else {
                            // Null or already visible bounds need no scrolling.
                            outcome = unit
                        }
                        // Returning COROUTINE_SUSPENDED ends this entry; the request's completion
                        // resumes state 1.
                        if (outcome == current) return current
                    }
                    // Resumed after the queued request completed; only a failure needs handling.
                    1 -> ResultKt.throwOnFailure(param)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Kind 3 fetches a playlist detail for the id in `tertiary`, using the platform in
            // `captured` to pick one of five service calls. Each ordinal gets its own state
            // between 1 and 5, and all of those states resume through the same branch. Ordinals
            // above 4 return null without a call.
            3 -> {
                val id = tertiary as String
                val service = secondary as BrowseDataService
                if (state == 0) {
                    ResultKt.throwOnFailure(param)
                } else if (state < 1 || state > 5) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val detail: Any?
                    if (state == 0) {
                        // Example: ordinal 2 sets state 2 and calls the third platform's method;
                        // ordinal 0 sets state 3.
                        val ordinal = (captured as MusicPlatform).ordinal
                        if (ordinal == 0) {
                            state = 3
                            detail = service.firstPlatformPlaylistDetail(id, this)
                        } else if (ordinal == 1) {
                            state = 4
                            detail = service.secondPlatformPlaylistDetail(id, this)
                        } else if (ordinal == 2) {
                            state = 2
                            detail = service.thirdPlatformPlaylistDetail(id, this)
                        } else if (ordinal == 3) {
                            state = 1
                            detail = service.fourthPlatformPlaylistDetail(id, this)
                        } else if (ordinal == 4) {
                            state = 5
                            detail = service.fifthPlatformPlaylistDetail(id, this)
                        } else {
                            return null
                        }
                        // A call that completes without suspending falls through to the cast with
                        // its value in `detail`.
                        if (detail == current) return current
                    } else {
                        // Resumed from any of the five calls: the detail arrives in `param`.
                        ResultKt.throwOnFailure(param)
                        detail = param
                    }
                    // The cast admits null, so a service call returning null becomes the branch
                    // result.
                    detail as PlaylistDetail?
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    // Other failures are logged with the exception under the BrowseDataService
                    // tag, and the branch returns null.
                    Log.e("BrowseDataService", "获取歌单详情失败: " + ex.message, ex)
                    null
                }
            }
            // Kind 4 turns the flow in `tertiary` into a channel that is produced in the scope
            // passed as the invocation argument. It then forwards every element to the collector
            // in `secondary` until the channel ends.
            4 -> {
                val unit = Unit
                val scope = captured as CoroutineScope?
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(param)
                        val collector = secondary as FlowCollector<Any?>
                        // The `!!` throws a NullPointerException when the invocation argument is
                        // null; the scope is required.
                        val channel = (tertiary as Flow<Any?>).produceIn(scope!!)
                        // The scope is not read after the channel exists, so the slot is cleared
                        // before suspending.
                        captured = null
                        state = 1
                        // If the forwarding suspends, the resume in state 1 only checks for
                        // failure and ends with `unit`.
                        val result = collector.emitAllOrSuspend(channel, this)
                        if (result == current) return current
                    }
                    1 -> ResultKt.throwOnFailure(param)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Kind 5 runs the suspend function in `captured` in place. Afterwards it removes the
            // press in `tertiary` from the owner's current presses and invalidates drawing, on
            // success and on failure alike.
            5 -> {
                val token = tertiary as PressInteraction.Press
                val owner = secondary as PressTrackingNode
                val registry = owner.currentPresses
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(param)
                        // startCoroutineUninterceptedOrReturn runs the function on this task's own
                        // continuation without dispatching, so its completion resumes state 1
                        // here.
                        try {
                            val task = captured as suspend () -> Any?
                            state = 1
                            if (task.startCoroutineUninterceptedOrReturn(this) == current) return current
                        } catch (ex: Throwable) {
                            // Same cleanup as after success (unregister `token`, then
                            // `owner.invalidateDraw()`). It runs whether the task throws on first entry or on
                            // resume.
                            registry.remove(token)
                            owner.invalidateDraw()
                            throw ex
                        }
                    }
                    1 -> {
                        try {
                            // A failed resume rethrows only after the same cleanup as the first
                            // entry, so the press is removed in every outcome.
                            ResultKt.throwOnFailure(param)
                        } catch (ex: Throwable) {
                            registry.remove(token)
                            owner.invalidateDraw()
                            throw ex
                        }
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion, on first entry or after a resume: the press is removed and a
                // redraw is requested.
                registry.remove(token)
                owner.invalidateDraw()
                Unit
            }
            // Kind 6 sets the owner's scrolling flag to true, runs the block in `tertiary` with
            // the scroll scope passed as the invocation argument as its receiver, and sets the
            // flag back to false after success or failure.
            6 -> {
                val activeState = (secondary as DefaultScrollableState).isScrollingState
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(param)
                        val scope = captured as ScrollScope
                        // Set before the block starts, so readers of the state see scrolling while
                        // the block is still running.
                        activeState.value = true
                        try {
                            val block = tertiary as Function2<Any?, Any?, Any?>
                            state = 1
                            // The block gets this task as its continuation, so its completion
                            // arrives as the resume into state 1.
                            if (block.invoke(scope, this) == current) return current
                        } catch (ex: Throwable) {
                            // A failure on first entry clears the flag before rethrowing; state 1
                            // does the same for a failure delivered on resume.
                            activeState.value = false
                            throw ex
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(param)
                        } catch (ex: Throwable) {
                            activeState.value = false
                            throw ex
                        }
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the block completed, directly or through a resume.
                activeState.value = false
                Unit
            }
            // Kind 7 runs a scroll block under the owner's scroll mutex. The priority comes from
            // `secondary`, the block from `tertiary`, and `owner.scrollScope` is passed to
            // mutateWithBlock. Everything runs inside coroutineScope, so this task finishes only
            // after that work does.
            7 -> {
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(param)
                        val owner = captured as DefaultScrollableState
                        val mutex = owner.scrollMutex
                        val context = owner.scrollScope
                        val priority = secondary as MutatePriority
                        // The block runs as a kind 6 task, so `owner.isScrollingState` stays true for as long as
                        // it executes under `mutex`.
                        val block = SuspendTask(owner, tertiary, null, 6)
                        state = 1
                        // A suspended mutation resumes state 1, which only checks for failure.
                        if (coroutineScope(mutateWithBlock(priority, mutex, block, context, null), this) == current) return current
                    }
                    1 -> ResultKt.throwOnFailure(param)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 8 never suspends and never writes `state`, so it has no resume branch.
            8 -> {
                val counter = secondary as MutableIntState
                ResultKt.throwOnFailure(param)
                // Acts only when the target is positive and differs from `counter.intValue`. For
                // example, target 3 with counter 3 does nothing. Target 0 is always ignored.
                val target = state
                if (target > 0 && target != counter.intValue) {
                    // The counter is updated before the callback in `captured` runs, so the
                    // callback sees the new value. The counter in `tertiary` is then reset to 0.
                    counter.intValue = target
                    (captured as () -> Any?).invoke()
                    (tertiary as MutableIntState).intValue = 0
                }
                Unit
            }
            // Same steps as kind 0: emit the interaction, then dispose the optional handle.
            9 -> {
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(param)
                        val source = captured as MutableInteractionSource
                        val interaction = secondary as Interaction
                        state = 1
                        if (source.emit(interaction, this) == current) return current
                    }
                    1 -> ResultKt.throwOnFailure(param)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (tertiary as DisposableHandle?)?.dispose()
                Unit
            }
            // Kind 10 drains the channel in `tertiary`. For each element, whose value is unused,
            // it clears the sent flag and sends apply notifications when the global snapshot has
            // modified objects. When the channel ends normally, it cancels the channel with a null
            // cause.
            10 -> {
                // Only states 0 and 1 exist; state 1 is the resume after hasNextOrSuspend.
                if (state != 0 && state != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultKt.throwOnFailure(param)
                }
                // Both sources refer to the same channel: on first entry it is in `tertiary`, and
                // after a resume it is the copy parked in `captured`.
                val channel: ReceiveChannel<Any?> = if (state != 0) captured as ReceiveChannel<Any?> else tertiary as ReceiveChannel<Any?>
                try {
                    val iterator: ChannelIterator<Any?>
                    var hasNext: Any?
                    if (state != 0) {
                        // The iterator saved before suspending is used again so the iteration
                        // continues where it stopped.
                        iterator = secondary as ChannelIterator<Any?>
                        ResultKt.throwOnFailure(param)
                        hasNext = param
                    } else {
                        // The channel and iterator are parked in the slots before each
                        // hasNextOrSuspend, because a suspension loses the locals.
                        iterator = (tertiary as ReceiveChannel<Any?>).iterator()
                        captured = channel
                        secondary = iterator
                        state = 1
                        hasNext = iterator.hasNextOrSuspend(this)
                        if (hasNext == current) return current
                    }
                    // Exits only when the channel reports no more elements; each pass ends by
                    // asking hasNextOrSuspend again.
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The flag is cleared before the check below, so a later change can
                        // request another notification.
                        GlobalSnapshotManager.sent.set(false)
                        // The observer check runs under the snapshot lock, but
                        // sendApplyNotifications() is called only after the lock is released.
                        val pending = synchronized(SnapshotGlobals.lock) {
                            val observer = SnapshotGlobals.currentGlobalSnapshot.modified
                            observer != null && observer.isNotEmpty()
                        }
                        if (pending) {
                            // Example: an element arrives while the global snapshot has two
                            // modified objects, so notifications are sent; with none, this element
                            // does nothing further.
                            SnapshotGlobals.sendApplyNotifications()
                        }
                        captured = channel
                        secondary = iterator
                        state = 1
                        hasNext = iterator.hasNextOrSuspend(this)
                        if (hasNext == current) return current
                    }
                } catch (ex: Throwable) {
                    val cause: CancellationException
                    // A cancellation is passed on unchanged. Any other failure is wrapped in a new
                    // cancellation that keeps the original as its cause. Either way the channel is
                    // cancelled and the original exception is rethrown.
                    if (ex is CancellationException) {
                        cause = ex
                    } else {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(ex)
                    }
                    channel.cancel(cause)
                    throw ex
                }
                // Normal end after the channel closed.
                channel.cancel(null)
                Unit
            }
            // Kind 11 calls the named function in the engine from `captured`, passing the
            // arguments in `tertiary`. It wraps the outcome as JsCallSuccess, or as JsCallError
            // when the result is null or the call throws; cancellation is rethrown.
            11 -> {
                val functionName = secondary as String
                if (state != 0 && state != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultKt.throwOnFailure(param)
                }
                try {
                    val value: Any?
                    if (state != 0) {
                        // Resumed from the engine call, so the result arrives in `param`.
                        ResultKt.throwOnFailure(param)
                        value = param
                    } else {
                        val engine = captured as JsEngine
                        val args = tertiary as Array<Any?>
                        val call = EngineCall(engine, functionName, args, 5)
                        state = 1
                        // A suspended call resumes state 1, which reads the value from `param`.
                        value = engine.execute(call, this)
                        if (value == current) return current
                    }
                    // A null result is reported as an error naming the function, not as an empty
                    // success.
                    if (value == null) {
                        return JsCallError("函数 '" + functionName + "' 不存在或不是函数")
                    }
                    val text = value.toString()
                    // Only the first 200 characters are logged: a 500-character result logs 200.
                    // The full text and the raw value both go into the success object.
                    Log.d("LX-JSEngine", "函数 '" + functionName + "' 返回: " + text.take(200))
                    JsCallSuccess(text, value)
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    // Non-cancellation failures are logged with the exception and returned as an
                    // error value carrying the exception, so nothing is thrown to the caller.
                    Log.e("LX-JSEngine", "调用函数 '" + functionName + "' 失败: " + ex.message, ex)
                    JsCallError("调用函数 '" + functionName + "' 失败: " + ex.message, ex)
                }
            }
            // Kind 12 shows queued messages as toasts one at a time. It polls every 150 ms while
            // the queue is empty and holds each message for 2200 ms. The loop has no normal exit,
            // so the body ends only through cancellation or an exception.
            12 -> {
                val toastHolder = secondary as Array<Toast?>
                val queue = captured as SnapshotStateList<Any?>
                // States 0, 1 and 2 all re-enter the same loop after the failure check. Example:
                // with two queued messages it shows the first, waits 2200 ms, shows the second,
                // waits 2200 ms, and then polls.
                if (state == 0 || state == 1 || state == 2) {
                    ResultKt.throwOnFailure(param)
                    // Shows queued messages one at a time, polling while the queue is empty
                    while (true) {
                        if (queue.isEmpty()) {
                            state = 1
                            if (delay(150L, this) == current) return current
                        } else {
                            // Messages are taken from index 0, so they are shown in the order they
                            // were queued.
                            val message = queue.removeAt(0) as String
                            // One Toast is created lazily with the Context in `tertiary`, and
                            // every later message reuses it through `toastHolder[0]`.
                            val toast = toastHolder[0]
                                ?: Toast.makeText(tertiary as Context, message, Toast.LENGTH_SHORT).also {
                                    toastHolder[0] = it
                                }
                            // The text is replaced on the reused toast before it is shown, so it
                            // always displays the current message.
                            toast.setText(message)
                            toast.show()
                            state = 2
                            if (delay(2200L, this) == current) return current
                        }
                    }
                }
                // Only a state outside 0 to 2 reaches this line.
                error("call to 'resume' before 'invoke' with coroutine")
                null
            }
            // Kind 13 reads its target from `state`, like kind 8, and never suspends.
            13 -> {
                val focusIndex = tertiary as MutableIntState
                val selected = secondary as MutableIntState
                ResultKt.throwOnFailure(param)
                val target = state
                // Example: target 4 with selected 2 sets selected to 4; target 0, or target equal
                // to selected, does nothing.
                if (target > 0 && target != selected.intValue) {
                    selected.intValue = target
                    val position = focusIndex.intValue
                    // Focus is requested only for a position from 0 to 9 in the requester list in
                    // `captured`; any other position only updates the selection.
                    if (position >= 0 && position < 10) {
                        ((captured as List<*>)[focusIndex.intValue] as FocusRequester).requestFocus()
                    }
                }
                Unit
            }
            // Kind 14 deletes a cached song's offline copy, reloads the cached song list into the
            // view model's flow and sets a toast message. Any non-cancellation failure is logged
            // and reported through the same toast message.
            14 -> {
                val song = tertiary as CachedSongItem
                val viewModel = secondary as MainViewModel
                val toastMessage = viewModel.toastMessage
                val app: LXMusicApplication = viewModel.app
                // Only states 0 and 1 exist; state 1 is the resume after loadSongs.
                if (state != 0 && state != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultKt.throwOnFailure(param)
                }
                try {
                    val songsFlow: MutableStateFlow<Any?>
                    val songs: Any?
                    if (state != 0) {
                        // The flow was parked in `captured` before suspending; the reloaded list
                        // arrives in `param`.
                        songsFlow = captured as MutableStateFlow<Any?>
                        ResultKt.throwOnFailure(param)
                        songs = param
                    } else {
                        // The deletion comes before the reload, so the reloaded list no longer
                        // contains the song.
                        OfflineCache.deleteSong(app, song.id)
                        songsFlow = viewModel.cachedSongs
                        // Saved so the resume can publish into the same flow.
                        captured = songsFlow
                        state = 1
                        songs = OfflineCache.loadSongs(app, this)
                        if (songs == current) return current
                    }
                    // Publishes the new list whether it came back directly or through a resume.
                    songsFlow.value = songs
                    val message = "已删除《" + song.name + "》的离线缓存"
                    toastMessage.value = message
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    // On failure the list flow is left unchanged, and the toast message includes
                    // the exception message.
                    Log.e("LX-MainViewModel", "删除缓存歌曲失败: " + ex.message, ex)
                    val message = "删除失败: " + ex.message
                    toastMessage.value = message
                }
                Unit
            }
            // Kind 15 loads the lyric for the song in `tertiary` into the view model's lyric
            // flows. It uses the offline cache when a lyric is stored there. Otherwise it fetches
            // through a kind 16 task on Dispatchers.IO, publishes a successful result and caches
            // its non-blank parts.
            15 -> {
                val unit = Unit
                val viewModel = secondary as MainViewModel
                val secondaryLyricFlow = viewModel.secondaryLyric
                val lyricFlow = viewModel.lyric
                val song = tertiary as MusicItem
                if (state != 0 && state != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultKt.throwOnFailure(param)
                }
                try {
                    val app: Application
                    val response: Any?
                    if (state != 0) {
                        // The Application was parked in `captured` before suspending, since it is
                        // needed to save the lyric afterwards.
                        app = captured as Application
                        ResultKt.throwOnFailure(param)
                        response = param
                    } else {
                        app = viewModel.app
                        val cachedLyric = OfflineCache.readLyric(app, song)
                        // A cached lyric ends the body without a network fetch. The secondary
                        // lyric is read from the cache as well and published even when it is null.
                        if (cachedLyric != null) {
                            lyricFlow.value = cachedLyric
                            secondaryLyricFlow.value = OfflineCache.readSecondaryLyric(app, song)
                            return unit
                        }
                        val service = viewModel.searchService
                        captured = app
                        state = 1
                        // The kind 16 task runs searchLyrics() with the view model's search
                        // service and the song.
                        response = CoroutineHelpers.withContext(Dispatchers.IO, SuspendTask(service, song, null, 16), this)
                        if (response == current) return current
                    }
                    val result = response as FetchResult
                    val data = result.data
                    // A failed result, or a success without data, leaves both lyric flows
                    // unchanged.
                    if (!result.success || data == null) {
                        return unit
                    }
                    // Both flows are set before any caching, so saving to the offline cache does
                    // not delay what is shown.
                    lyricFlow.value = (data as LyricData).lyric
                    secondaryLyricFlow.value = data.secondaryLyric
                    val lyric = data.lyric
                    // Only non-blank lyrics are written to the offline cache. A missing
                    // secondary lyric is not saved, but it is still published as-is.
                    if (lyric != null && !lyric.isBlank()) {
                        // Example: lyric "" is published but not saved, while a non-blank lyric is
                        // saved under this song.
                        OfflineCache.saveLyric(app, song, lyric)
                    }
                    val secondaryLyric = data.secondaryLyric
                    if (secondaryLyric != null && !secondaryLyric.isBlank()) {
                        OfflineCache.saveSecondaryLyric(app, song, secondaryLyric)
                    }
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    // Failures are only logged; the flows keep their previous values.
                    Log.e("LX-MainViewModel", "获取歌词失败: " + ex.message, ex)
                }
                unit
            }
            // Kinds 16 and 17 form the lyric lookup chain: kind 16 starts kind 17 as its last
            // fallback.
            16 -> searchLyrics(param)
            17 -> fallbackLyricsSearch(param)
            // Kind 18 seeks the transition in `captured` to the fraction held in `tertiary`,
            // targeting the second-to-last back stack entry in `secondary`.
            18 -> {
                val entries: State<Any?> = secondary as MutableState<Any?>
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(param)
                        // Example: with three entries the index is 1; the list needs at least two
                        // entries.
                        val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as NavBackStackEntry
                        val transition = captured as SeekableTransitionState
                        // The fraction is read once at start, so later changes do not affect this
                        // seek.
                        val fraction = (tertiary as MutableFloatState).floatValue
                        state = 1
                        if (transition.seekTo(fraction, entry, this) == current) return current
                    }
                    1 -> ResultKt.throwOnFailure(param)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kinds 19 to 26 run in private helpers that follow the same state rules.
            19 -> hideAfterDelay(param)
            20 -> storeResult(param)
            21 -> invokeWithArgs(param)
            22 -> launchRequest(param)
            23 -> awaitAndFinish(param)
            24 -> bindAndRun(param)
            25 -> dispatchByCondition(param)
            26 -> resumeChain(param)
            else -> {
                // The final branch runs for kind 27 and any other unmatched kind. It locks the
                // transition's composition mutex, copies the target state into the current state
                // and resumes any waiting continuation with the target.
                var owner = tertiary as TransitionState
                val lock: Mutex
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(param)
                        val transition = owner as SeekableTransitionState
                        // Reads made by recalculateTotalDurationNanos are observed for this
                        // transition, with onTotalDurationChanged as the callback for later
                        // changes.
                        SeekableTransitionObserver.observer.value.observeReads(transition, SeekableTransitionObserver.onTotalDurationChanged, transition.recalculateTotalDurationNanos)
                        val mutex = transition.compositionContinuationMutex
                        // The lock and owner are saved before suspending on `mutex.lockOrSuspend` so the
                        // resume in state 1 can release the same lock.
                        captured = mutex
                        secondary = owner
                        state = 1
                        if (mutex.lockOrSuspend(this) == current) return current
                        // The lock was acquired without suspending, so the local mutex is used
                        // directly.
                        lock = mutex
                    }
                    1 -> {
                        // Restores what was saved before suspending, so the lock taken on resume
                        // is the one that gets released.
                        owner = secondary as TransitionState
                        lock = captured as Mutex
                        ResultKt.throwOnFailure(param)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val transition = owner as SeekableTransitionState
                // The copy into `currentState` and the waiter hand-off run while the lock is held. `finally`
                // releases it even if `waiter.resume` throws.
                try {
                    transition.currentState = transition.targetState.value
                    val waiter = transition.compositionContinuation
                    if (waiter != null) {
                        // The waiter receives the target value that was just copied into
                        // `currentState`.
                        waiter.resume(transition.targetState.value)
                    }
                    // Cleared while the lock is still held, so a later run finds no waiter to
                    // resume again.
                    transition.compositionContinuation = null
                } finally {
                    lock.unlock(null)
                }
                Unit
            }
        }
    }

    /**
     * Kind 16 body. States 1 to 6 mark the resume points: state 1 after a custom-source fetch,
     * states 2 to 5 after the platform API call for ordinals 0, 3, 1 and 2, and state 6 after the
     * fallback search. The result is always a FetchResult; cancellation is rethrown.
     */
    private fun searchLyrics(param: Any?): Any? {
        val service = secondary as MusicSearchService
        val song = tertiary as MusicItem
        val current = COROUTINE_SUSPENDED

        // Only the first entry checks here; each resume path checks its own value.
        if (state == 0) {
            ResultKt.throwOnFailure(param)
        } else if (state < 1 || state > 6) {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Custom sources first, then the platform's built-in API, then a cross-platform search
        try {
            val fallbackLyric: Any?
            if (state == 6) {
                // Resumed from the fallback search; its String? result is checked below.
                ResultKt.throwOnFailure(param)
                fallbackLyric = param
            } else {
                val builtinLyric: Any?
                if (state >= 2) {
                    // Resumed from a built-in API call: the lyric text arrives in `param`.
                    ResultKt.throwOnFailure(param)
                    builtinLyric = param
                } else {
                    val iterator: Iterator<*>
                    if (state == 0) {
                        // Only sources registered for the song's platform key are tried.
                        iterator = (service.sourceManager as FlowLike).sourcesFor(song.platform.key).iterator()
                    } else {
                        // The iterator parked before suspending resumes the walk at the next
                        // source.
                        iterator = captured as Iterator<*>
                        ResultKt.throwOnFailure(param)
                        val outcome = param as LyricFetchResult
                        // A custom-source success returns at once; a failed result falls through
                        // to the next source.
                        if (outcome is LyricFetchSuccess) {
                            return FetchResult(true, MusicSearchService.parseLyric(outcome.lyric), null, 12)
                        }
                    }
                    while (iterator.hasNext()) {
                        // The source object itself is unused; each pass calls fetchLyric on the
                        // manager with the song's id, platform key, title and artist. Example:
                        // with three sources where the second succeeds, two fetches run.
                        iterator.next() as MusicSource
                        val manager = service.sourceManager as FlowLike
                        val id = song.id
                        val platformId = song.platform.key
                        val name = song.title
                        val singer = song.artist
                        // The iterator is parked before each fetch, because a suspended fetch
                        // resumes in state 1 without its locals.
                        captured = iterator
                        state = 1
                        val fetched = manager.fetchLyric(id, platformId, name, singer, this)
                        if (fetched == current) return current
                        val outcome = fetched as LyricFetchResult
                        if (outcome is LyricFetchSuccess) {
                            return FetchResult(true, MusicSearchService.parseLyric(outcome.lyric), null, 12)
                        }
                    }
                    val platform = song.platform
                    val songId = song.id
                    Log.d("MusicSearchService", "使用内置" + platform.displayName + "API获取歌词: " + songId)
                    val ordinal = song.platform.ordinal
                    // Ordinals 0 to 3 each call one built-in API on Dispatchers.IO with their own
                    // resume state; ordinals 4 and 5 have no built-in API; any other ordinal
                    // throws NoWhenBranchMatchedException.
                    if (ordinal == 0) {
                        val api = service.infoApi as InfoPlatformApi
                        val id = song.id
                        val name = song.title
                        val singer = song.artist
                        // The iterator is no longer needed once the custom sources are used up, so
                        // the slot is cleared before suspending.
                        captured = null
                        state = 2
                        builtinLyric = CoroutineHelpers.withContext(Dispatchers.IO, SuspendAction(api, id, name, singer, null, 0), this)
                        if (builtinLyric == current) return current
                    } else if (ordinal == 1) {
                        // For ordinal 1 the id is split on "_". The first part and an
                        // optional second part are passed to the composite-id API. An empty split
                        // yields no built-in lyric.
                        val parts = songId.split("_")
                        if (!parts.isEmpty()) {
                            val api = service.compositeIdApi as CompositeIdPlatformApi
                            // Example: id "abc_def" gives first "abc" and second "def"; id "abc"
                            // gives first "abc" and second null.
                            val first = parts[0]
                            val second = parts.getOrNull(1)
                            val name = song.title
                            captured = null
                            state = 3
                            builtinLyric = CoroutineHelpers.withContext(Dispatchers.IO, SuspendOperation(name, first, second, api, null, 5), this)
                            if (builtinLyric == current) return current
                        } else {
                            builtinLyric = null
                        }
                    } else if (ordinal == 2) {
                        // Only the part before the first "_" is used: "123_x" gives "123".
                        val first = songId.split("_")[0]
                        val api = service.searchableApi as SearchablePlatformApi
                        captured = null
                        state = 4
                        builtinLyric = CoroutineHelpers.withContext(Dispatchers.IO, SuspendBlock(api, first, null, 21), this)
                        if (builtinLyric == current) return current
                    } else if (ordinal == 3) {
                        val api = service.idApi as IdPlatformApi
                        captured = null
                        state = 5
                        // Unlike the other ordinals, the whole unsplit id is passed here.
                        builtinLyric = CoroutineHelpers.withContext(Dispatchers.IO, SuspendBlock(songId, api, null, 19), this)
                        if (builtinLyric == current) return current
                    } else if (ordinal == 4 || ordinal == 5) {
                        builtinLyric = null
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                // Only null or empty text falls through to the fallback; a whitespace-only lyric
                // counts as found.
                val lyricText = builtinLyric as String?
                if (lyricText != null && lyricText.length != 0) {
                    return FetchResult(true, MusicSearchService.parseLyric(lyricText), null, 12)
                }
                // The fallback uses `song.name` and `song.singer`, which are different properties
                // from the title and artist used by the custom sources.
                val name = song.name
                // The fallback searches by name, so a null or blank name fails right
                // away.
                if (name == null || name.isBlank()) {
                    return FetchResult(false, null, "获取歌词失败", 2)
                }
                val fallbackName = song.name
                val singer = song.singer
                captured = null
                state = 6
                // The kind 17 task receives the singer in `captured`, the name in `secondary` and
                // the service in `tertiary`, matching the casts in fallbackLyricsSearch().
                fallbackLyric = CoroutineHelpers.withContext(Dispatchers.IO, SuspendTask(singer, fallbackName, service, null, 17), this)
                if (fallbackLyric == current) return current
            }
            val fallbackText = fallbackLyric as String?
            if (fallbackText != null && fallbackText.length != 0) {
                return FetchResult(true, MusicSearchService.parseLyric(fallbackText), null, 12)
            }
            // Reached when the fallback returned null or empty text.
            return FetchResult(false, null, "获取歌词失败", 2)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // Any other failure becomes a failed FetchResult whose message has the exception
            // message appended, so the caller never sees the exception.
            return FetchResult(false, null, "获取歌词失败: " + ex.message, 2)
        }
    }

    /**
     * Kind 22 collects the source's interactions into a RippleInteractionCollector. The collector
     * gets the ripple node and the scope passed as the invocation argument.
     */
    private fun launchRequest(param: Any?): Any? {
        return when (state) {
            0 -> {
                ResultKt.throwOnFailure(param)
                val scope = secondary as CoroutineScope
                val interactions = (captured as MutableInteractionSource).interactions
                val collector = RippleInteractionCollector(tertiary as RippleInteractionNode, 4, scope)
                state = 1
                // Always reports suspension, whatever `collect` returned. Completion comes from the
                // resume into state 1.
                interactions.collect(collector, this)

                COROUTINE_SUSPENDED
            }
            1 -> {
                // Resumed after collection ended; a failure is rethrown, and a success finishes
                // with Unit.
                ResultKt.throwOnFailure(param)
                Unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Kind 23 scrolls through the source in `secondary` with a block that pairs the scope passed
     * as the invocation argument with the logic in `tertiary`. The result is Unit whether the
     * scroll completes directly or after a resume.
     */
    private fun awaitAndFinish(param: Any?): Any? {
        val current = COROUTINE_SUSPENDED

        return when (state) {
            0 -> {
                ResultKt.throwOnFailure(param)
                val scope = captured as NestedScrollScope
                val source = secondary as ScrollableSource
                val logic = tertiary as ScrollingLogic
                val block = DequeueOnCancel(scope, 25, logic)
                state = 1
                // The scroll's own return value is discarded.
                if (source.scroll(block, this) == current) current else Unit
            }
            1 -> {
                ResultKt.throwOnFailure(param)
                Unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Kind 25 feeds the flow in `tertiary` into the produce-state scope passed as the invocation
     * argument, in the context from `secondary`.
     */
    private fun dispatchByCondition(param: Any?): Any? {
        val flow = tertiary as Flow<Any?>
        val context = secondary as CoroutineContext
        val current = COROUTINE_SUSPENDED
        if (state == 0) {
            ResultKt.throwOnFailure(param)
            val scope = captured as ProduceStateScope<Any?>
            // When context is EmptyCoroutineContext, the flow is collected directly in state 1.
            // Otherwise it runs through withContext on `context` as a kind 24 block, in state 2.
            if (context == EmptyCoroutineContext) {
                // The collector writes each value into the produce-state scope.
                val collector = StateCollector(scope, 0)
                state = 1
                if (flow.collect(collector, this) == current) return current
            } else {
                val block = SuspendBlock(flow, scope, null, 24)
                state = 2
                if (CoroutineHelpers.withContext(context, block, this) == current) return current
            }
        } else {
            if (state != 1 && state != 2) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // States 1 and 2 finish the same way once the failure check passes.
            ResultKt.throwOnFailure(param)
        }
        return Unit
    }

    /**
     * Kind 26 waits for the job in `secondary` to finish, then runs the block in `tertiary` with
     * the scope passed as the invocation argument. State 1 resumes after the join and state 2
     * after the block.
     */
    private fun resumeChain(param: Any?): Any? {
        val current = COROUTINE_SUSPENDED
        val scope: CoroutineScope

        when (state) {
            0 -> {
                ResultKt.throwOnFailure(param)
                scope = captured as CoroutineScope
                val job = secondary as Job
                // The scope is kept in `captured` across the join, because the block still needs
                // it once the join finishes.
                captured = scope
                state = 1
                if (job.join(this) == current) return current
            }
            1 -> {
                // Resumed after the join: the scope is read back from the slot before the block
                // runs.
                scope = captured as CoroutineScope
                ResultKt.throwOnFailure(param)
            }
            2 -> {
                ResultKt.throwOnFailure(param)
                return Unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val block = tertiary as Function2<Any?, Any?, Any?>
        // After `job.join` completes the scope is handed to the block and the field is cleared. State
        // 2 then only waits for the block.
        captured = null
        state = 2
        // The block's own result is discarded; a completion without suspending yields Unit.
        return if (block.invoke(scope, this) == current) current else Unit
    }
}
