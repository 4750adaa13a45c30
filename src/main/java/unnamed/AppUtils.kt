/*
 * Provides the top-level code of a music player: Compose screens for playback, lyrics, playlist,
 * play-mode menu and theme settings, plus 3x3 and 4x4 matrix and color-space helpers, ISO-8601
 * duration parsing into a packed Long, an SNTP clock query, LRC lyric parsing, coroutine and
 * pointer-input helpers, and logging serialized on logLock. PlayerScreen holds the visibility and
 * focus state and composes PlayerBackground, NowPlayingContent (AlbumCover plus LyricsPanel, which
 * feeds parseLyrics into LyricsList), PlayerControls (ProgressBar and ControlButtons),
 * PlaylistSheet and PlayModeMenu. Each screen function opens a restart group, merges the caller's
 * change bits with its own comparisons into 3-bit slots per parameter, runs or skips its body,
 * then registers a restart lambda.
 */
@file:JvmName("AppUtils")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharingStarted
import androidx.compose.ui.graphics.vector.ImageVector

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.focusRequester

import androidx.compose.ui.focus.FocusRequester
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.ui.node.currentValueOf
import android.graphics.Canvas
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent

var debugFlag = false

var cachedTimeOffset: Long = 0L

/**
 * Reflective handle that applyCanvasZ fills on API levels below 29 and invokes with the canvas
 * when z is true. It stays null if the lookup failed, and the safe call then skips the invoke.
 */
var insertReorderBarrierMethod: Method? = null

/**
 * Counterpart of insertReorderBarrierMethod, used when z is false. It is filled by the same lookup
 * and skipped the same way when null.
 */
var insertInorderBarrierMethod: Method? = null

/**
 * Set after the first lookup attempt, whether that attempt succeeded or threw one of the caught
 * exceptions. applyCanvasZ therefore never repeats the reflection and keeps whatever handles it
 * found.
 */
var barrierMethodsResolved = false

/**
 * Filled by the first getChevronRightIcon call. Later calls return this same ImageVector.
 */
private var chevronRightIcon: ImageVector? = null

var pendingIcon: ImageVector? = null

val EMPTY_CONTINUATIONS: Array<Continuation<Any?>> = emptyArray()

/**
 * Content block handed to the back icon button in SettingsPage. It is created once at file
 * initialization, not on each composition.
 */
val backButtonContent = ComposableBlock(-1118024525, SwitchLambda(3), false)

val EMPTY_INTS = IntArray(0)

val EMPTY_LONGS = LongArray(0)

val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

val removedTaskSymbol = NamedSymbol("REMOVED_TASK", 4)

val closedEmptySymbol = NamedSymbol("CLOSED_EMPTY", 4)

/**
 * Monitor shared by logDebug, logInfo, logWarning, logError and the stack-trace rendering in
 * formatErrorMessage. At most one of these sections runs at a time across threads.
 */
val logLock = Any()

val nullSymbol = NamedSymbol("NULL", 4)

val sentinelLock = Any()

/**
 * fetchNtpTime enters this monitor with an empty block, which only waits for any thread currently
 * holding it. The network exchange itself runs after the lock is released.
 */
val ntpLock = Any()

/**
 * Wraps an existing state flow with no job (null). startTrackedJob, by contrast, pairs the flow it
 * creates with the Job that fills it.
 */
fun createWrapper(pp: MutableStateFlow<Any?>): StateHolderImpl = StateHolderImpl(pp, null)

/** CompositionLocalConsumerModifierNode.currentValueOf([local]) of [node]. */
fun readLocal(node: ModifierNode, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
    (node as androidx.compose.ui.node.CompositionLocalConsumerModifierNode).currentValueOf(local)

// Waits until no pointer of the current event is pressed any more.
suspend fun awaitChildren(scope: PointerHandlerCoroutine, pass: PointerEventPass) {
    // Starts from the event the owner already holds. When nothing is pressed, the function returns
    // at once without suspending.
    var changes: List<*> = scope.owner.currentEvent.changes
    while (true) {
        var anyPressed = false
        for (index in 0 until changes.size) {
            if ((changes[index] as PointerInputChange).pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
        // awaitEvent suspends until the next pointer event reaches the given pass, and the loop
        // then re-examines that event's changes. The loop ends on the first event in which every
        // pointer is up.
        changes = scope.awaitEvent(pass).changes
    }
}

/**
 * Suspends the caller while block runs inside a new PointerHandlerCoroutine registered on the
 * node. The caller's continuation is intercepted and wrapped in a CancellableCont, the handler is
 * added to the node's list, and its coroutine is started. Cancelling the caller then reaches the
 * handler through CancelCallback. Returns COROUTINE_SUSPENDED while the handler is pending,
 * otherwise Unit.
 */
fun launchPointerHandler(node: PointerInputNode, block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? {
    val context = continuation.context
    val scopeBlock = ScopeBlock(context, block, null)
    val impl = node as PointerInputNodeImpl
    val intercepted = Effects.intercepted(continuation)
    val cancellable = CancellableCont(1, intercepted)
    cancellable.initCancellability()
    val handler = PointerHandlerCoroutine(impl, cancellable)
    val suspended: Any
    val unit: Unit
    // Registration and the first resume both happen under handlersLock. Block therefore runs up to
    // its first suspension while the lock is held, with the handler already in the list.
    synchronized(impl.handlersLock) {
        impl.handlers.add(handler)
        // createCoroutineUnintercepted builds the coroutine with handler as both receiver and
        // completion. Resuming the SafeCont with Unit starts it.
        val started = Effects.intercepted(Effects.createCoroutineUnintercepted(handler, handler, scopeBlock))
        suspended = COROUTINE_SUSPENDED
        val safe = SafeCont(started)
        unit = Unit
        safe.resumeWith(unit)
    }
    // Registered only after the handler has started. If the caller is cancelled, CancelCallback
    // with tag 24 acts on this handler.
    cancellable.invokeOnCancellation(CancelCallback(24, handler))
    // getResult yields COROUTINE_SUSPENDED while the handler has not finished, and that marker is
    // passed up so the caller suspends. Any finished value is replaced by Unit.
    val result = cancellable.getResult()
    if (result === suspended) {
        return result
    }
    return unit
}

/**
 * Searches the first size elements of an ascending array. Returns the index of a match (any one of
 * several equal values) or the bitwise inverse of the insertion point. Example: [1, 3, 5], size 3,
 * value 4: mid 1 (3 < 4) moves lo to 2; mid 2 (5 > 4) moves hi to 1; the loop ends and returns
 * inv(2) = -3. Size 0 returns -1.
 */
fun binarySearchInt(array: IntArray, size: Int, value: Int): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        // ushr keeps the midpoint non-negative even when lo + hi exceeds Int.MAX_VALUE.
        val mid = (lo + hi) ushr 1
        val midVal = array[mid]
        when {
            midVal < value -> lo = mid + 1
            midVal > value -> hi = mid - 1
            else -> return mid
        }
    }
    return lo.inv()
}

/**
 * Long version of binarySearchInt with the same contract: the index of a match, or inv(insertion
 * point). A negative result therefore always means the value is absent.
 */
fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        val midVal = array[mid]
        when {
            midVal < value -> lo = mid + 1
            midVal > value -> hi = mid - 1
            else -> return mid
        }
    }
    return lo.inv()
}

/**
 * Finds the nearest ancestor entry that is a BringIntoViewParent and asks it to bring this node's
 * coordinates into view, with bounds supplied by boundsProvider through BoundsLambda. A detached
 * node, or one with no such ancestor, returns Unit without calling anything. Suspends only when
 * bringIntoView suspends.
 */
fun visitAncestorNodes(node: NodeHandle, boundsProvider: ValueSupplierType, continuation: ContinuationBase): Any? {
    if ((node as NodeEntry).node.isAttached) {
        val start = node as NodeEntry
        if (!start.node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node")
        }
        // The search starts at the parent of the node's own entry, so the node itself is never
        // chosen.
        var current: NodeEntry? = start.node.parent
        var layoutNode: LayoutNodeRef? = NodeUtils.requireLayoutNode(node)
        var found: NodeEntry? = null
        search@ while (layoutNode != null) {
            // The head's aggregate kind set summarizes the whole chain. Layout nodes with no entry
            // carrying kind bit 0x80000 are skipped without visiting their entries.
            if (((layoutNode.nodes.head as NodeEntry).aggregateKindSet and 0x80000) != 0) {
                // Walks entries toward the head through parent links. Only entries whose own kind
                // set has bit 0x80000 are examined further.
                while (current != null) {
                    if ((current.kindSet and 0x80000) != 0) {
                        var candidate: NodeEntry? = current
                        var stack: NodeStack? = null
                        while (candidate != null) {
                            // The first matching entry ends both loops, so the closest ancestor is
                            // the one used.
                            if (candidate is BringIntoViewParent) {
                                found = candidate
                                break@search
                            }
                            // Delegating entries are searched depth first through their delegate
                            // chain, because the matching type may sit on a delegate rather than
                            // on the entry itself.
                            if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingEntry) {
                                var delegate: NodeEntry? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x80000) != 0) {
                                        // The first matching delegate simply replaces candidate.
                                        // Only a second or later match needs the stack, which is
                                        // then allocated with room for 16 and receives both the
                                        // pending candidate and the new delegate.
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<NodeEntry>(16))
                                            }
                                            if (candidate != null) {
                                                stack.push(candidate)
                                                candidate = null
                                            }
                                            stack.push(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate, the walk continues with it
                                // directly instead of popping.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next pending entry is taken from the stack; the loop
                            // ends when popNode yields null.
                            candidate = NodeUtils.popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Climbs to the parent layout node and restarts at the tail of its entry list. That
            // node's entries are therefore also scanned from the bottom up.
            layoutNode = layoutNode.parentNode()
            current = if (layoutNode != null) layoutNode.nodes?.tail as TailEntry? else null
        }
        val parent = found as BringIntoViewParent?
        if (parent != null) {
            val coordinates = NodeUtils.requireCoordinates(node)
            // BoundsLambda wraps boundsProvider together with the coordinates, so the parent can
            // ask for the rectangle to reveal.
            val result = parent.bringIntoView(coordinates, BoundsLambda(boundsProvider, 2, coordinates), continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
    }
    return Unit
}

/**
 * Cancels the Job in the scope's context with e1 as the cause. A null e1 lets Job.cancel supply
 * its default CancellationException.
 */
fun CoroutineScope.cancelScope(e1: CancellationException?) {
    val job = coroutineContext.get(Job) as Job?
    if (job != null) {
        job.cancel(e1)
        return
    }
    // A scope without a job cannot be cancelled, and Failures.illegalState reports it with the scope attached.
    Failures.illegalState("Scope cannot be cancelled because it does not have a job: ", this)
}

/**
 * Throws ParseError.malformed(message, null) when condition is false. A null message is passed
 * through unchanged.
 */
@Throws(ParseError::class)
fun checkParse(message: String?, condition: Boolean) {
    if (!condition) {
        throw ParseError.malformed(message, null)
    }
}

/**
 * Builds a 3x3 chromatic adaptation matrix from the column-major matrix a and two white points:
 * inv(a) times diag(cone(c) / cone(b)) times a. transformVector3 overwrites b and c in place with
 * their cone responses, so the call changes both arrays.
 */
fun combineMatrices(a: FloatArray, b: FloatArray, c: FloatArray): FloatArray {
    val palette = transformVector3(a, b)
    val floatArray = transformVector3(a, c)
    // Per-channel scale from the source white to the destination white. A zero source component
    // gives an infinite or NaN entry under float division.
    val floatArray2 =
        floatArrayOf(floatArray[0] / palette[0], floatArray[1] / palette[1], floatArray[2] / palette[2])
    val fs = invertMatrix3x3(a)
    // This is diag(scale) times a in column-major order: entry k of each column is multiplied by
    // the scale for row k. For example, a[3], a[4] and a[5] (column 1) are multiplied by scales 0,
    // 1 and 2.
    val ds1 = floatArrayOf(
        a[0] * floatArray2[0], a[1] * floatArray2[1], a[2] * floatArray2[2],
        a[3] * floatArray2[0], a[4] * floatArray2[1], a[5] * floatArray2[2],
        floatArray2[0] * a[6], floatArray2[1] * a[7], floatArray2[2] * a[8]
    )
    // multiplyMatrix3x3(x, y) computes x times y, so the inverse comes last in matrix order.
    return multiplyMatrix3x3(fs, ds1)
}

/**
 * Compares chromaticity coordinates with an absolute tolerance of 0.001 on each axis. 0.3127
 * against 0.3128 counts as equal; 0.3127 against 0.3140 does not. The identity check returns early
 * for the same instance.
 */
fun isNearlyEqual(f1: WhitePoint, f2: WhitePoint): Boolean {
    if (f1 === f2) {
        return true
    }
    return Math.abs(f1.x - f2.x) < 0.001f && Math.abs(f1.y - f2.y) < 0.001f
}

/**
 * Wraps the caller's continuation and context in a ScopeCoroutine. It then passes that coroutine,
 * as both receiver and completion, to CoroutineStarts.startUndispatched together with block. The
 * return value is whatever that start produces: COROUTINE_SUSPENDED or a completed result.
 */
fun runInScope(block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? {
    val coroutine = ScopeCoroutine(continuation, continuation.context)
    return CoroutineStarts.startUndispatched(coroutine, true, coroutine, block)
}

/**
 * Chooses a connector. The same instance on both sides maps to an identity connector. Two spaces
 * that pass the RGB model check get the RGB-specific connector and are cast to RgbSpace.
 * Everything else gets the generic ColorConnector.
 */
fun createTransform(source: ColorSpaceRef, destination: ColorSpaceRef): ColorConnector {
    if (source === destination) {
        return IdentityConnector(source, source, 1)
    }
    if (Arrangements.isSameModel(source.model, 12884901888L) && Arrangements.isSameModel(destination.model, 12884901888L)) {
        return RgbConnector(source as RgbSpace, destination as RgbSpace)
    }
    return ColorConnector(source, destination, 0)
}

/**
 * Holding logLock keeps this call from running at the same time as the other logging calls or
 * formatErrorMessage's trace rendering.
 */
fun logDebug(tag: String, msg: String) {
    synchronized(logLock) { Log.d(tag, msg) }
}

/**
 * Maps one hex digit of either case to 0..15: 'b' gives 11, 'F' gives 15, '7' gives 7. Any other
 * character throws IllegalArgumentException naming it.
 */
fun Char.hexDigitValue(): Int = when (this) {
    in '0'..'9' -> this - '0'
    in 'a'..'f' -> this - 'a' + 10
    in 'A'..'F' -> this - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $this")
}

/**
 * Shifts left and sets the low bit, which tags the value as milliseconds; durationFromNanos leaves
 * the low bit clear for nanoseconds. Example: 5 ms becomes 11. The shift drops the top bit, so the
 * value must already be in range; durationFromNanos and parseIsoDuration coerce it before calling.
 */
fun Long.toInlineValue(): Long = (this shl 1) + 1L

/**
 * Error-level counterpart of logDebug, under the same lock.
 */
fun logError(tag: String, msg: String) {
    synchronized(logLock) { Log.e(tag, msg) }
}

/**
 * Appends e1's stack trace, or a short network note, through formatErrorMessage before logging.
 */
fun logError(tag: String, msg: String, e1: Throwable?) {
    logError(tag, formatErrorMessage(msg, e1))
}

/**
 * Toggles reordering on a canvas. API 29 and later use the public enableZ and disableZ. Older
 * levels call the canvas's insertReorderBarrier or insertInorderBarrier through reflection; those
 * handles are looked up once and cached in the fields above.
 */
fun applyCanvasZ(canvas: Canvas, z: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 29) {
        if (z) {
            canvas.enableZ()
            return
        }
        canvas.disableZ()
        return
    }
    if (!barrierMethodsResolved) {
        try {
            if (sdk == 28) {
                // On API 28 the lookup itself goes through reflection: Class.getDeclaredMethod is
                // obtained as a Method and invoked on the Canvas class with each name and an empty
                // parameter list.
                val getDeclaredMethod: Method = Class::class.java.getDeclaredMethod(
                    "getDeclaredMethod",
                    String::class.java,
                    emptyArray<Class<*>>().javaClass
                )
                insertReorderBarrierMethod =
                    getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
                insertInorderBarrierMethod =
                    getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
            } else {
                // Below API 28 the methods are looked up directly on Canvas.
                insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
            }
            // isAccessible is set on each handle before use. The safe calls cover a null result
            // from the API 28 path.
            insertReorderBarrierMethod?.isAccessible = true
            insertInorderBarrierMethod?.isAccessible = true
        } catch (ignored: IllegalAccessException) {
        } catch (ignored: InvocationTargetException) {
        } catch (ignored: NoSuchMethodException) {
        }
        // Marked as resolved even after a caught failure. A failed lookup is therefore never
        // retried, and both handles may stay null.
        barrierMethodsResolved = true
    }
    // Errors thrown by the invoke itself are swallowed, leaving the canvas unchanged.
    try {
        if (z) {
            insertReorderBarrierMethod?.invoke(canvas)
        }
        if (!z) {
            insertInorderBarrierMethod?.invoke(canvas)
        }
    } catch (ignored: IllegalAccessException) {
    } catch (ignored: InvocationTargetException) {
    }
}

/**
 * Case-insensitive equality for ASCII letters only. The same instance is equal and strings of
 * different length are not. Otherwise each differing pair must be the same ASCII letter in
 * different case. 'A' (65) or 0x20 is 97, minus 97 gives 0, which matches 'a'. '@' gives 0xFFFF,
 * which is at least 26, so it never matches. Non-ASCII characters compare only exactly.
 */
fun equalsIgnoreAsciiCase(s: String, s1: String): Boolean {
    val length = s.length
    if (s === s1) {
        return true
    }
    if (length != s1.length) {
        return false
    }
    for (i in 0 until length) {
        val charAt = s[i]
        val charAt2 = s1[i]
        if (charAt != charAt2) {
            // Folds ASCII letters to 0..25; any other character maps outside that range.
            val folded = ((charAt.code or 0x20) - 97).toChar()
            if (folded >= '\u001a' || folded != ((charAt2.code or 0x20) - 97).toChar()) {
                return false
            }
        }
    }
    return true
}

/**
 * Formats milliseconds as minutes and two-digit seconds, with no hour field; the sub-second part
 * is truncated. 125000 gives "2:05" and 3700000 gives "61:40". Formatting uses the default locale.
 */
fun formatDuration(l: Long): String {
    val i = (l / 1000L).toInt()
    return String.format("%d:%02d", i / 60, i % 60)
}

/**
 * Builds the 24 by 24 chevron on the first call and caches it in chevronRightIcon. Later calls
 * return the cached instance without rebuilding it.
 */
fun getChevronRightIcon(): ImageVector {
    val cached = chevronRightIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidBrush(FrameConstants.BLACK)
    val nodes = ArrayList<Any>(32)
    // Outline points in order: (10, 6), (8.59, 7.41), (13.17, 12), then (8.59, 16.59) through the
    // relative step, (10, 18), and (16, 12) through the second relative step. The path then closes
    // back to (10, 6).
    nodes.add(PathNode.MoveTo(10.0f, 6.0f))
    nodes.add(PathNode.LineTo(8.59f, 7.41f))
    nodes.add(PathNode.LineTo(13.17f, 12.0f))
    nodes.add(PathNode.RelativeLineTo(-4.58f, 4.59f))
    nodes.add(PathNode.LineTo(10.0f, 18.0f))
    nodes.add(PathNode.RelativeLineTo(6.0f, -6.0f))
    nodes.add(PathClose.CLOSE)
    IconBuilder.addPath(builder, nodes, fill)
    val generated = builder.build()
    chevronRightIcon = generated
    return generated
}

/**
 * Returns false only when the configuration exists, carries a role holder, and that role's value
 * is 1. A null configuration or a null holder yields true.
 */
fun SemanticsInfo.isNotMerged(): Boolean {
    val semanticConfig = config
    val holder = semanticConfig?.roleHolder
    val role: SemanticRole? = if (holder != null) SemanticRole(holder.role) else null
    return !(role != null && role.value == 1)
}

/**
 * Lowercase hex of the identity hash with no padding, so zero prints as "0".
 */
fun identityHashCodeHex(value: Any?): String = Integer.toHexString(System.identityHashCode(value))

fun logInfo(tag: String, msg: String) {
    synchronized(logLock) {
        Log.i(tag, msg)
    }
}

/**
 * Inverts a 3x3 column-major matrix using cofactors. The determinant is expanded along the first
 * row and is never tested, so a singular input gives infinite or NaN entries. The identity gives
 * the identity: the cofactors are 1, 0, 0 and the determinant is 1. The result has the input's
 * length, and only its first nine entries are written.
 */
fun invertMatrix3x3(fs: FloatArray): FloatArray {
    val f = fs[0]
    val f2 = fs[3]
    val f3 = fs[6]
    val f4 = fs[1]
    val f5 = fs[4]
    val f6 = fs[7]
    val f7 = fs[2]
    val f8 = fs[5]
    val f9 = fs[8]
    // Cofactors of the first row (fs[0], fs[3], fs[6]). Divided by the determinant, they become
    // the first column of the inverse.
    val f10 = f5 * f9 - f6 * f8
    val f11 = f6 * f7 - f4 * f9
    val f12 = f4 * f8 - f5 * f7
    val f13 = (f2 * f11) + (f * f10) + (f3 * f12)
    val fs1 = FloatArray(fs.size)
    fs1[0] = f10 / f13
    fs1[1] = f11 / f13
    fs1[2] = f12 / f13
    fs1[3] = ((f3 * f8) - (f2 * f9)) / f13
    fs1[4] = ((f9 * f) - (f3 * f7)) / f13
    fs1[5] = ((f7 * f2) - (f8 * f)) / f13
    fs1[6] = ((f2 * f6) - (f3 * f5)) / f13
    fs1[7] = ((f3 * f4) - (f6 * f)) / f13
    fs1[8] = ((f * f5) - (f2 * f4)) / f13
    return fs1
}

/**
 * Writes the inverse of fs into fs1 and returns true. Returns false without writing when either
 * array is shorter than 16 or the determinant is exactly zero. All inputs are read into locals
 * first, so the same array can be passed for both. The inverse of a transpose is the transpose of
 * the inverse, so the result is correct for row-major or column-major storage.
 */
fun invertMatrix4x4(fs: FloatArray, fs1: FloatArray): Boolean {
    if (fs.size >= 16 && fs1.size >= 16) {
        val f1 = fs[0]
        val f2 = fs[1]
        val f5 = fs[2]
        val f6 = fs[3]
        val f7 = fs[4]
        val f8 = fs[5]
        val f9 = fs[6]
        val f10 = fs[7]
        val f11 = fs[8]
        val f12 = fs[9]
        val f13 = fs[10]
        val f14 = fs[11]
        val f15 = fs[12]
        val f16 = fs[13]
        val f17 = fs[14]
        val f18 = fs[15]
        // f19..f24 are the 2x2 determinants of the first two groups of four, and f25..f30 those of
        // the last two. The Laplace expansion over these pairs yields the determinant f31 with far
        // fewer products than a cofactor expansion.
        val f19 = f1 * f8 - f2 * f7
        val f20 = f1 * f9 - f5 * f7
        val f21 = f1 * f10 - f6 * f7
        val f22 = f2 * f9 - f5 * f8
        val f23 = f2 * f10 - f6 * f8
        val f24 = f5 * f10 - f6 * f9
        val f25 = f11 * f16 - f12 * f15
        val f26 = f11 * f17 - f13 * f15
        val f27 = f11 * f18 - f14 * f15
        val f28 = f12 * f17 - f13 * f16
        val f29 = f12 * f18 - f14 * f16
        val f30 = f13 * f18 - f14 * f17
        val f31 = f24 * f25 + (f22 * f27 + (f21 * f28 + (f19 * f30 - f20 * f29)) - f23 * f26)
        // Only an exact zero is rejected; near-singular matrices still invert and can produce very
        // large entries.
        if (f31 != 0.0f) {
            // Each output entry is a cofactor sum scaled by this reciprocal. For the identity, f19
            // and f30 are 1 and the other pair products are 0, so the determinant is 1 and the
            // output is the identity.
            val f32 = 1.0f / f31
            fs1[0] = (f10 * f28 + (f8 * f30 - f9 * f29)) * f32
            fs1[1] = (f5 * f29 + -f2 * f30 - f6 * f28) * f32
            fs1[2] = (f18 * f22 + (f16 * f24 - f17 * f23)) * f32
            fs1[3] = (f13 * f23 + -f12 * f24 - f14 * f22) * f32
            val f33 = -f7
            fs1[4] = (f9 * f27 + f33 * f30 - f10 * f26) * f32
            fs1[5] = (f6 * f26 + (f30 * f1 - f5 * f27)) * f32
            val f34 = -f15
            fs1[6] = (f17 * f21 + f34 * f24 - f18 * f20) * f32
            fs1[7] = (f14 * f20 + (f24 * f11 - f13 * f21)) * f32
            fs1[8] = (f10 * f25 + (f7 * f29 - f8 * f27)) * f32
            fs1[9] = (f27 * f2 + -f1 * f29 - f6 * f25) * f32
            fs1[10] = (f18 * f19 + (f15 * f23 - f16 * f21)) * f32
            fs1[11] = (f21 * f12 + -f11 * f23 - f14 * f19) * f32
            fs1[12] = (f8 * f26 + f33 * f28 - f9 * f25) * f32
            fs1[13] = (f5 * f25 + (f1 * f28 - f2 * f26)) * f32
            fs1[14] = (f16 * f20 + f34 * f22 - f17 * f19) * f32
            fs1[15] = (f13 * f19 + (f11 * f22 - f12 * f20)) * f32
        }
        return !(f31 == 0.0f)
    }
    return false
}

/**
 * Resolves omitted arguments for DialogKit.alertDialog and tracks which arguments changed. Bits of
 * defaults mark omitted parameters: 4 modifier, 8 dismissButton, 0x80 shape, 0x400 titleColor,
 * 0x800 textColor. Change flags use one 3-bit slot per parameter, starting at bit 1, where 2 means
 * same and 4 means different; a slot the caller already filled is kept.
 */
fun AlertDialogWrapper(
    onDismissRequest: ValueSupplierType,
    confirmButton: ComposableBlock,
    modifier: Modifier,
    dismissButton: ((Any?, Any?) -> Any?)?,
    title: (Any?, Any?) -> Any?,
    text: (Any?, Any?) -> Any?,
    shape: Shape,
    containerColor: Long,
    iconColor: Long,
    titleColor: Long,
    textColor: Long,
    properties: DialogProperties,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    // Opens the restart group that endRestartGroup closes below; the key tells this group apart
    // from others.
    composer.startRestartGroup(-2081346864)
    // A zero slot means the caller could not tell, so the function compares the value itself. A
    // new onDismissRequest instance sets 4; an unchanged one sets 2.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(confirmButton)) 32 else 16)
    }
    // An omitted modifier needs no comparison, so its slot is set to 0x180 directly.
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val dismissDefault = defaults and 8
    var currentDismiss = dismissButton
    if (dismissDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
    }
    // Slot 4 (0x6000) receives a fixed value; no argument in this list is compared for it.
    var dirty2 = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(title)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(text)) 1048576 else 524288)
    }
    var dirty3 = if ((changed and 0xc00000) == 0) {
        // shape is compared only when the caller supplied it; an omitted shape is reported as
        // same.
        dirty2 or (if ((defaults and 0x80) == 0 && composer.changed(shape)) 8388608 else 4194304)
    } else {
        dirty2
    }
    if ((changed and 0x6000000) == 0) {
        dirty3 = dirty3 or (if (composer.changed(containerColor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        // iconColor's slot is set to same without comparing the value.
        dirty3 = dirty3 or 0x10000000
    }
    // Second change word: titleColor in slot 0 and textColor in slot 1, each compared only when
    // supplied, plus fixed values for slots 2 and 3.
    var dirty4 = (if ((defaults and 0x400) == 0 && composer.changed(titleColor)) 4 else 2) or
        (if ((defaults and 0x800) == 0 && composer.changed(textColor)) 32 else 16) or 0xd80
    var currentIconColor = iconColor
    var currentTitleColor = titleColor
    var currentTextColor = textColor
    val currentShape: Shape
    val currentProperties: DialogProperties
    // The body is skipped only when every checked slot in both words reads same, bit 0 is clear,
    // and the composer allows skipping. Example: a changed title sets 0x20000 instead of 0x10000
    // in its slot, the masked word no longer equals 306783378, and the body runs.
    if ((dirty3 and 0x12492493) == 306783378 && (dirty4 and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        currentShape = shape
        currentProperties = properties
    } else {
        // Defaults are computed between startDefaults and endDefaults, so the composer can tell
        // whether they must be recalculated.
        composer.startDefaults()
        val finalDirty: Int
        // Bit 0 set with valid defaults means the earlier defaults still stand. The passed values
        // are used as they are, and the slots of defaulted parameters are cleared so callees treat
        // them as undecided.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // 0xfe3fffff clears shape's slot (bits 22 to 24), and 0x8fffffff clears slot 9 (bits
            // 28 to 30).
            finalDirty = (if ((defaults and 0x80) != 0) dirty3 and 0xfe3fffff.toInt() else dirty3) and 0x8fffffff.toInt()
            if ((defaults and 0x400) != 0) {
                dirty4 = dirty4 and 0xe.inv()
            }
            if ((defaults and 0x800) != 0) {
                dirty4 = dirty4 and 0x70.inv()
            }
            currentShape = shape
            currentProperties = properties
        } else {
            // The Modifier companion is the empty modifier used when none was given.
            currentModifier = if (modifierDefault != 0) Modifier else currentModifier
            if (dismissDefault != 0) {
                currentDismiss = null
            }
            if ((defaults and 0x80) != 0) {
                currentShape = ShapeKit.defaultShape(1, composer)
                dirty3 = dirty3 and 0xfe3fffff.toInt()
            } else {
                currentShape = shape
            }
            currentIconColor = ColorKit.themeColor(31, composer)
            finalDirty = dirty3 and 0x8fffffff.toInt()
            if ((defaults and 0x400) != 0) {
                currentTitleColor = ColorKit.themeColor(18, composer)
                dirty4 = dirty4 and 0xe.inv()
            }
            if ((defaults and 0x800) != 0) {
                currentTextColor = ColorKit.themeColor(19, composer)
                dirty4 = dirty4 and 0x70.inv()
            }
            currentProperties = DialogProperties()
        }
        composer.endDefaults()
        // finalDirty and 0x7ffffffe drops bit 0 and the sign bit before forwarding. dirty4 and
        // 0x1ffe keeps the second word's slots without bit 0.
        DialogKit.alertDialog(
            onDismissRequest, confirmButton, currentModifier, currentDismiss, title, text, currentShape,
            containerColor, currentIconColor, currentTitleColor, currentTextColor, currentProperties, composer,
            finalDirty and 0x7ffffffe, dirty4 and 0x1ffe
        )
    }
    // A non-null scope gets a lambda that calls this function again with the resolved arguments
    // and the original changed and defaults words.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = AlertDialogRestart(
            onDismissRequest, confirmButton, currentModifier, currentDismiss, title, text, currentShape,
            containerColor, currentIconColor, currentTitleColor, currentTextColor, currentProperties, changed,
            defaults, 1
        )
    }
}

/**
 * A scope with no Job in its context counts as active; otherwise the Job's isActive decides.
 */
fun CoroutineScope.isScopeActive(): Boolean {
    val job = coroutineContext.get(Job) as Job?
    if (job != null) {
        return job.isActive
    }
    return true
}

/**
 * Square clickable box of size (56 when omitted) with a centered inner box of iconSize (28 when
 * omitted). content is composed in the inner box and receives the pressed state collected from the
 * button's own interaction source. An optional FocusRequester is attached before the clickable.
 * Bits of defaults: 8 size, 0x10 iconSize, 0x40 focus.
 */
fun ControlButton(
    onClick: ValueSupplierType,
    description: String,
    modifier: Modifier,
    size: Float,
    iconSize: Float,
    tint: Long,
    focus: FocusRequester?,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1135737891)
    val dirty0: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    // 0x180 fixes slot 2 (modifier) without comparing it; description's slot is taken from changed
    // as it is.
    var dirty = dirty0 or 0x180
    val sizeDefault = defaults and 8
    var currentSize = size
    if (sizeDefault != 0) {
        // With size omitted, slots 2 and 3 are both fixed (0xd80).
        dirty = dirty0 or 0xd80
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(size)) 2048 else 1024)
    }
    val iconSizeDefault = defaults and 0x10
    var currentIconSize = iconSize
    if (iconSizeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(iconSize)) 16384 else 8192)
    }
    val focusDefault = defaults and 0x40
    var currentFocus = focus
    if (focusDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(focus)) 1048576 else 524288)
    }
    val finalDirty = if ((0xc00000 and changed) == 0) {
        dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
    } else {
        dirty
    }
    var currentTint = tint
    val currentModifier: Modifier
    // Mask 0x482483 covers bit 0 and slots 0, 2, 3, 4, 6 and 7; 4727938 means all of them read
    // same. Tint (slot 5) and description (slot 1) are outside the mask, so a change to either
    // alone does not force the body to run.
    if (composer.shouldExecute(finalDirty and 1, (0x482483 and finalDirty) != 4727938)) {
        if (sizeDefault != 0) {
            currentSize = 56.0f
        }
        if (iconSizeDefault != 0) {
            currentIconSize = 28.0f
        }
        currentTint = FrameConstants.WHITE
        if (focusDefault != 0) {
            currentFocus = null
        }
        // The interaction tracker is created once per call site. It feeds both the clickable and
        // the focus state read below.
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered === empty) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        val interactions = remembered as MutableInteractionSource
        // collectPressed yields a state that is read twice below: once for the overlay branch and
        // once as the value passed to content.
        val pressed = LayoutHelpers.collectPressed(interactions, composer)
        val root = Modifier
        // Modifier order: fixed size first, then the optional focus requester, then the clickable
        // bound to the remembered interaction source.
        val clickable = UiHelpers.clickableWithSource(
            SizeUnits.size(root, currentSize).then(if (currentFocus != null) root.focusRequester(currentFocus) else root),
            interactions, null, false, null, onClick, 28
        )
        val center = Alignments.CENTER
        val policy = ShapeFactory.boxPolicy(center, false)
        val hash = composer.compoundKeyHash
        // Folds the 64-bit compound key hash into an Int by xoring its high and low halves; for
        // example, 0x0000000100000002 becomes 3.
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, clickable)
        val factory = UiNodeCompanion.constructor
        // Emits a reusable layout node, inserted on the first composition and reused afterwards.
        // The setters that follow apply the measure policy, composition locals, key hash, an
        // update callback and the modifier before any children are emitted.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeCompanion.setMeasurePolicy
        Updaters.set(composer, setPolicy, policy)
        val setLocals = UiNodeCompanion.setResolvedCompositionLocals
        Updaters.set(composer, setLocals, locals)
        val setHash = UiNodeCompanion.setCompositeKeyHash
        Updaters.setKeyHash(composer, keyHash, setHash)
        val updater = NodeCallback.CHECK
        Updaters.update(composer, updater)
        val setModifier = UiNodeCompanion.setModifier
        Updaters.set(composer, setModifier, materialized)
        // The overlay is drawn only while focused. Both branches open a replace group so the group
        // structure stays balanced.
        if (pressed.value as Boolean) {
            // Each branch opens a replace group with its own key, and the end(false) after the if
            // closes whichever one was opened.
            composer.startReplaceGroup(-1354180458)
            val overlay = ClipModifiers.matchParent()
            var draw = composer.rememberedValue()
            if (draw === empty) {
                draw = PressOverlayDraw(20)
                composer.updateRememberedValue(draw)
            }
            // PressOverlayDraw is remembered once and drawn over the whole box through
            // matchParent.
            Arrangements.drawCanvas(overlay, draw as ValueHandlerType, composer, 48)
        } else {
            composer.startReplaceGroup(-1387853185)
        }
        composer.end(false)
        val iconBox = SizeUnits.size(root, currentIconSize)
        val iconPolicy = ShapeFactory.boxPolicy(center, false)
        val iconHash = composer.compoundKeyHash
        val iconKeyHash = (iconHash xor (iconHash ushr 32)).toInt()
        val iconLocals = composer.currentCompositionLocalMap()
        val iconMaterialized = UiHelpers.materializeModifier(composer, iconBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setPolicy, iconPolicy)
        Updaters.set(composer, setLocals, iconLocals)
        // applyKeyHash performs both the key-hash set and the update step, which the outer node
        // does in two separate calls.
        BuildHelpers.applyKeyHash(iconKeyHash, composer, setHash, composer, updater)
        Updaters.set(composer, setModifier, iconMaterialized)
        val value = pressed.value as Boolean
        // (finalDirty shr 18) and 0x70 forwards the bits of the content slot. content is invoked
        // with the current focus flag.
        content.invoke(value, composer, (finalDirty shr 18) and 0x70)
        // Closes the inner icon box, then the outer button box.
        composer.end(true)
        composer.end(true)
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the values resolved on this pass, such as 56 for an omitted
        // size, together with the original changed and defaults.
        scope.updateScope = ControlButtonRestart(
            onClick, description, currentModifier, currentSize, currentIconSize, currentTint, currentFocus, content,
            changed, defaults
        )
    }
}

/**
 * True when x and y both lie within the packed constraints, with inclusive bounds. With a width
 * range of 0..100, x = 100 passes and x = 101 does not.
 */
fun isInConstraints(x: Int, y: Int, constraints: Long): Boolean {
    val minWidth = ConstraintsHelper.minWidth(constraints)
    if (x <= ConstraintsHelper.maxWidth(constraints) && minWidth <= x) {
        val minHeight = ConstraintsHelper.minHeight(constraints)
        if (y <= ConstraintsHelper.maxHeight(constraints) && minHeight <= y) {
            return true
        }
    }
    return false
}

/**
 * Adds a fresh parentless Job when the context has none, so the resulting scope can be cancelled
 * through cancelScope and reports real state through isScopeActive. A context that already has a
 * Job is used as it is.
 */
fun scopeOf(context: CoroutineContext): CoroutineScope {
    return CoroutineScope(if (context.get(Job) == null) context.plus(Job(null)) else context)
}

/**
 * Returns the hex MD5 of the UTF-8 bytes of s, with each digest byte formatted by %02x. If any
 * Exception is thrown on that path, it falls back to the unsigned hex of String.hashCode.
 */
fun md5Hex(s: String): String {
    return try {
        val messageDigest = MessageDigest.getInstance("MD5")
        val bytes = s.toByteArray(Charsets.UTF_8)
        val digest = messageDigest.digest(bytes)
        val stringBuilder = StringBuilder()
        stringBuilder.append("")
        var count = 0
        for (b in digest) {
            if (++count > 1) {
                stringBuilder.append("")
            }
            // %02x on a Byte prints its unsigned value as two digits, so byte -1 prints ff and
            // byte 10 prints 0a.
            stringBuilder.append(String.format("%02x", b))
        }
        stringBuilder.append("")
        stringBuilder.toString()
    } catch (e: Exception) {
        val hashCode = s.hashCode()
        UiHelpers.checkRadix(16)
        // The mask reads the hash as unsigned: a hashCode of -1 becomes 0xffffffff and prints as
        // ffffffff.
        MathKit.toStringRadix(16, hashCode.toLong() and 0xffffffffL)
    }
}

/**
 * One playlist row, 64 high: a one-based number, a 44-square cover (the image, or the source icon
 * when the URL is blank), then title and artist. The selected row gets a dark overlay and a
 * PlayingIndicator on its cover. The row tracks its own pressed state, which changes its
 * background and artist color.
 */
fun PlaylistItem(
    song: MusicItem,
    index: Int,
    selected: Boolean,
    onClick: ValueSupplierType,
    focus: FocusRequester?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1560645025)
    // Bit 3 of changed decides how song is compared: clear means by equality, set means by
    // instance.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(song) else composer.changedInstance(song)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(focus)) 16384 else 8192)
    }
    // Mask 0x2493 covers bit 0 and slots 0 to 4; 9362 means all five read same. Example: a new
    // index sets 32 instead of 16, bit 0x10 disappears, and the row recomposes.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        val interactions = remembered as MutableInteractionSource
        val pressed = LayoutHelpers.collectPressed(interactions, composer)
        val root = Modifier
        val clipped = ClipModifiers.clip(SizeUnits.height(SizeUnits.fillMaxWidth(root, 1.0f), 64.0f), UiFacades.rounded(8.0f))
        // A pressed row gets the primary color at 40% alpha; other rows get a fixed packed color.
        val background = if (pressed.value as Boolean) {
            FrameConstants.withAlpha(Theme.getColors().primary, 0.4f)
        } else {
            Effects.colorOf(2769951258L)
        }
        val rectangle = RectangleShape
        // The clickable wraps the clipped, filled row and the optional focus requester. The
        // padding (12 and 0) is applied after the clickable, so it lies inside the clickable area.
        val rowModifier = LayoutHelpers.paddingXY(
            UiHelpers.clickableWithSource(
                ModifierUtils.background(clipped, background, rectangle)
                    .then(if (focus != null) root.focusRequester(focus) else root),
                interactions, null, false, null, onClick, 28
            ),
            12.0f, 0.0f, 2
        )
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, rowModifier)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeCompanion.setMeasurePolicy
        Updaters.set(composer, setPolicy, rowPolicy)
        val setLocals = UiNodeCompanion.setResolvedCompositionLocals
        Updaters.set(composer, setLocals, locals)
        val setHash = UiNodeCompanion.setCompositeKeyHash
        Updaters.setKeyHash(composer, keyHash, setHash)
        val updater = NodeCallback.CHECK
        Updaters.update(composer, updater)
        val setModifier = UiNodeCompanion.setModifier
        Updaters.set(composer, setModifier, materialized)
        // One-based display number: index 0 shows "1".
        val number = (index + 1).toString()
        val numberSize = Units.sp(14)
        // The selected row's number uses the primary color; other rows use half-transparent white.
        val numberColor = if (selected) Theme.getColors().primary else FrameConstants.withAlpha(FrameConstants.WHITE, 0.5f)
        TextKit.text(number, SizeUnits.width(root, 36.0f), numberColor, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056)
        val coverModifier = ClipModifiers.clip(SizeUnits.size(root, 44.0f), UiFacades.rounded(6.0f))
        val source = song.platform
        val coverBackground = ModifierUtils.background(coverModifier, FrameConstants.withAlpha(SourceStyles.qualityColor(source), 0.25f), rectangle)
        val coverPolicy = ShapeFactory.boxPolicy(Alignments.CENTER, false)
        val coverHash = composer.compoundKeyHash
        val coverKeyHash = (coverHash xor (coverHash ushr 32)).toInt()
        val coverLocals = composer.currentCompositionLocalMap()
        val coverMaterialized = UiHelpers.materializeModifier(composer, coverBackground)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setPolicy, coverPolicy)
        Updaters.set(composer, setLocals, coverLocals)
        BuildHelpers.applyKeyHash(coverKeyHash, composer, setHash, composer, updater)
        Updaters.set(composer, setModifier, coverMaterialized)
        val coverUrl = song.coverUrl
        // A null or blank cover URL falls back to the source icon, tinted with the source's
        // quality color.
        if (coverUrl != null && !coverUrl.isBlank()) {
            composer.startReplaceGroup(-1986872949)
            ImageKit.asyncImage(song.coverUrl, song.title, SizeUnits.FILL_MAX_SIZE, ComposableLambdas.rememberLambda(1324285558, CoverImageLambda(song, 4), composer), 128, composer, 224640, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1986212556)
            val icon = SourceStyles.sourceIcon(source)
            val iconColor = SourceStyles.qualityColor(source)
            TextComposables.icon(icon, null, SizeUnits.size(root, 18.0f), iconColor, composer, 432)
            composer.end(false)
        }
        // A selected row layers a translucent box and a 16-high PlayingIndicator over the cover.
        // Both branches open a replace group, which the end(false) that follows closes.
        if (selected) {
            composer.startReplaceGroup(-1985834697)
            ShapeFactory.box(ModifierUtils.background(SizeUnits.FILL_MAX_SIZE, Effects.colorOfInt(1711276032), rectangle), composer, 6)
            PlayingIndicator(SizeUnits.height(root, 16.0f), FrameConstants.WHITE, 0.0f, 0.0f, composer, 54)
        } else {
            composer.startReplaceGroup(-2031888917)
        }
        composer.end(false)
        // endWithSpacer has to close the cover box, because the remaining end calls close only the
        // text column and the row.
        BuildHelpers.endWithSpacer(composer, true, root, 14.0f, composer)
        // Weight 1 with fill lets the text column take the width left after the number and the
        // cover.
        val textColumn = WeightKit.weight(root, 1.0f, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = UiHelpers.materializeModifier(composer, textColumn)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setPolicy, columnPolicy)
        Updaters.set(composer, setLocals, columnLocals)
        BuildHelpers.applyKeyHash(columnKeyHash, composer, setHash, composer, updater)
        Updaters.set(composer, setModifier, columnMaterialized)
        val title = song.title
        val titleSize = Units.sp(16)
        val bold = FontWeight.Bold
        TextKit.text(title, null, if (selected) Theme.getColors().primary else FrameConstants.WHITE, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786)
        LayoutKit.spacer(composer, SizeUnits.height(root, 2.0f))
        val artist = song.artist
        val artistSize = Units.sp(12)
        TextKit.text(
            artist, null,
            if (pressed.value as Boolean) FrameConstants.withAlpha(FrameConstants.WHITE, 0.85f) else Effects.colorOf(3019898879L),
            artistSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818
        )
        composer.end(true)
        UiHelpers.animatedVisibility(pressed.value as Boolean, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, composer, 1600518)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PlaylistItemRestart(song, index, selected, onClick, focus, changed)
    }
}

/**
 * Queries an SNTP server once. Returns the offset, in milliseconds, to add to
 * SystemClock.elapsedRealtime to get server time. Network errors and the 10-second receive timeout
 * surface as IOException.
 */
@Throws(IOException::class)
fun fetchNtpTime(): Long {
    synchronized(ntpLock) {}
    val address = InetAddress.getByName("time.android.com")
    DatagramSocket().use { socket ->
        socket.soTimeout = 10000
        val buffer = ByteArray(48)
        // Port 123 is the NTP port. The same buffer is sent and then reused for the reply.
        val request = DatagramPacket(buffer, 48, address, 123)
        buffer[0] = 27

        val requestTime = System.currentTimeMillis()
        // The monotonic tick count lets the reply time be computed without reading the wall clock
        // again.
        val requestTicks = SystemClock.elapsedRealtime()
        if (requestTime == 0L) {
            // A wall clock reading of 0 sends an all-zero transmit timestamp.
            buffer.fill(0, 40, 48)
        } else {
            val seconds = requestTime / 1000L
            val milliseconds = requestTime - seconds * 1000L
            // 2208988800 is the number of seconds between the NTP epoch (1900) and the Unix epoch
            // (1970).
            val timestamp = seconds + 2208988800L

            // The seconds go big-endian into bytes 40 to 43, the transmit timestamp that the
            // server echoes back as the originate time.
            buffer[40] = (timestamp shr 24).toInt().toByte()
            buffer[41] = (timestamp shr 16).toInt().toByte()
            buffer[42] = (timestamp shr 8).toInt().toByte()
            buffer[43] = timestamp.toInt().toByte()

            // Milliseconds become a 32-bit binary fraction: 500 ms gives 2147483648, written as
            // bytes 0x80, 0x00, 0x00. The lowest byte is filled with a random value instead.
            val fraction = milliseconds * 4294967296L / 1000L
            buffer[44] = (fraction shr 24).toInt().toByte()
            buffer[45] = (fraction shr 16).toInt().toByte()
            buffer[46] = (fraction shr 8).toInt().toByte()
            buffer[47] = (Math.random() * 255.0).toInt().toByte()
        }

        socket.send(request)
        // The reply overwrites the request in the same 48-byte buffer.
        socket.receive(DatagramPacket(buffer, 48))

        val responseTicks = SystemClock.elapsedRealtime()
        // The reply time is the request wall time plus the elapsed ticks, so a wall clock change
        // during the exchange does not distort it.
        val responseTime = responseTicks - requestTicks + requestTime
        val header = buffer[0]
        // The mode is the low three bits of the first byte. The top two bits, tested below, are
        // the leap indicator, where 3 marks an unsynchronized server.
        val mode = (header.toInt() and 7).toByte()
        val stratum = buffer[1].toInt() and 0xff
        val originateTime = readTimestamp(24, buffer)
        val receiveTime = readTimestamp(32, buffer)
        val transmitTime = readTimestamp(40, buffer)

        // Checks in order: leap indicator not 3, mode 4 or 5, stratum 1 to 15, then a non-zero
        // transmit time. Each failure goes to Failures.fail with a message.
        if (((header.toInt() shr 6) and 3).toByte() != 3.toByte()) {
            if (mode != 4.toByte() && mode != 5.toByte()) {
                Failures.fail("SNTP: Untrusted mode: " + mode.toInt())
            } else if (stratum != 0 && stratum <= 15) {
                if (transmitTime == 0L) {
                    Failures.fail("SNTP: Zero transmitTime")
                }
            } else {
                Failures.fail("SNTP: Untrusted stratum: " + stratum)
            }
        } else {
            Failures.fail("SNTP: Unsynchronized server")
        }

        // Offset formula ((receive − originate) + (transmit − reply)) / 2. Example: request wall
        // time 1000000 at tick 500 and reply at tick 600 give a reply time of 1000100. With
        // originate 1000000, receive 1000550 and transmit 1000560, the offset is (550 + 460) / 2 =
        // 505.
        val clockOffset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L
        // Continuing the example: 1000100 + 505 − 600 = 1000005. elapsedRealtime() + 1000005 then
        // estimates server time at any later moment.
        return responseTime + clockOffset - responseTicks
    }
}

/**
 * Draws one rounded bar of the given width whose height is 14 times level, never less than 4.
 * Level 0.35 gives 4.9; level 0.2 gives 2.8, which is raised to 4.
 */
fun LineIndicator(width: Float, level: Float, color: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(147732899)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(width)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(level)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(color)) 256 else 128)
    }
    // Mask 0x93 covers bit 0 and slots 0 to 2 (width, level, color); 146 means all three read
    // same.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val height = 14.0f * level
        ShapeFactory.box(
            ModifierUtils.background(SizeUnits.sizeOf(width, if (height < 4.0f) 4.0f else height), color, UiFacades.rounded(1.0f)),
            composer, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The arguments here are in the order width, level, changed, color, which differs from the
        // function's own parameter order.
        scope.updateScope = LineIndicatorRestart(width, level, changed, color)
    }
}

/**
 * Multiplies two 3x3 column-major matrices and returns fs times fs1 in a new array; each entry is
 * a row of fs dotted with a column of fs1. If either input has fewer than nine entries, it returns
 * all zeros.
 */
fun multiplyMatrix3x3(fs: FloatArray, fs1: FloatArray): FloatArray {
    val fs2 = FloatArray(9)
    if (fs.size < 9 || fs1.size < 9) {
        return fs2
    }
    val f1 = fs[0] * fs1[0]
    val f2 = fs[3]
    val f5 = fs1[1]
    val f6 = fs[6]
    val f7 = fs1[2]
    // Entry 0 is row 0 of fs (fs[0], fs[3], fs[6]) dotted with column 0 of fs1 (fs1[0..2]).
    fs2[0] = f6 * f7 + (f2 * f5 + f1)
    val f8 = fs[1]
    val f9 = fs1[0]
    val f10 = fs[4]
    val f11 = fs[7]
    fs2[1] = f11 * f7 + (f5 * f10 + f8 * f9)
    val f12 = fs[2] * f9
    val f13 = fs[5]
    val f14 = fs1[1] * f13 + f12
    val f15 = fs[8]
    fs2[2] = f7 * f15 + f14
    val f16 = fs[0]
    val f17 = fs1[3] * f16
    val f18 = fs1[4]
    val f19 = fs1[5]
    fs2[3] = f6 * f19 + (f2 * f18 + f17)
    val f20 = fs[1]
    val f21 = fs1[3]
    fs2[4] = f11 * f19 + (f10 * f18 + f20 * f21)
    val f22 = fs[2]
    fs2[5] = f19 * f15 + (f13 * fs1[4] + f21 * f22)
    val f23 = f16 * fs1[6]
    val f24 = fs[3]
    val f25 = fs1[7]
    val f26 = fs1[8]
    fs2[6] = f6 * f26 + (f24 * f25 + f23)
    val f27 = fs1[6]
    fs2[7] = f11 * f26 + (fs[4] * f25 + f20 * f27)
    fs2[8] = f15 * f26 + (fs[5] * fs1[7] + f22 * f27)
    return fs2
}

/**
 * Three bars, spaced 2 apart in a row, animate between 35% and 100% height on one infinite
 * transition. The three tweens differ in length and start delay (600 ms; 800 ms after 150; 700 ms
 * after 300) and reverse on each repeat, so the bars stay out of step.
 */
fun PlayingIndicator(modifier: Modifier, color: Long, barWidth: Float, spacing: Float, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-2094593731)
    // Slots 2 and 3 are fixed without comparison. With changed 54 (which also fixes slots 0 and
    // 1), dirty becomes 0xdb6, its masked value is 0x492, and the body may be skipped. With
    // changed 0, the test argument is true.
    val dirty = changed or 0xd80
    var currentBarWidth = barWidth
    var currentSpacing = spacing
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // One remembered InfiniteAnimation drives all three values, so they share a single clock.
        val transition = rememberAnimationState(0, composer)
        val easing = FastOutSlowInEasing
        val first = createFloatAnimation(transition, 0.35f, 1.0f, LayoutHelpers.repeatReverse(LayoutHelpers.tween(600, 0, easing, 2), 4), "p1", composer, 29112, 0)
        val second = createFloatAnimation(transition, 0.35f, 1.0f, LayoutHelpers.repeatReverse(DelayedTween(800, 150, easing), 4), "p2", composer, 29112, 0)
        val third = createFloatAnimation(transition, 0.35f, 1.0f, LayoutHelpers.repeatReverse(DelayedTween(700, 300, easing), 4), "p3", composer, 29112, 0)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(2.0f, SwitchLambda(1)), centerVertically, composer, 48)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, modifier)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy)
        Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals)
        Updaters.setKeyHash(composer, keyHash, UiNodeCompanion.setCompositeKeyHash)
        Updaters.update(composer, NodeCallback.CHECK)
        Updaters.set(composer, UiNodeCompanion.setModifier, materialized)
        // Flags 390 mark width and color as fixed and leave level undecided, so each bar compares
        // only its animated level.
        LineIndicator(3.0f, (first.valueState.value as Number).toFloat(), color, composer, 390)
        LineIndicator(3.0f, (second.valueState.value as Number).toFloat(), color, composer, 390)
        LineIndicator(3.0f, (third.valueState.value as Number).toFloat(), color, composer, 390)
        composer.end(true)
        currentBarWidth = 3.0f
        currentSpacing = 2.0f
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PlayingIndicatorRestart(modifier, color, currentBarWidth, currentSpacing, changed)
    }
}

/**
 * Multiplies the 3-vector fs1 by the column-major matrix fs, writes the product back into fs1 and
 * returns that same array. Inputs that are too short come back unchanged. Example: the identity
 * matrix leaves [x, y, z] as it is.
 */
fun transformVector3(fs: FloatArray, fs1: FloatArray): FloatArray {
    if (fs.size < 9 || fs1.size < 3) {
        return fs1
    }
    val f = fs1[0]
    val f2 = fs1[1]
    val f3 = fs1[2]
    fs1[0] = ((fs[0] * f) + (fs[3] * f2) + (fs[6] * f3))
    fs1[1] = ((fs[1] * f) + (fs[4] * f2) + (fs[7] * f3))
    fs1[2] = ((fs[2] * f) + (fs[5] * f2) + (fs[8] * f3))
    return fs1
}

/**
 * A rounded square filled with a gradient that runs from the source's quality color at 75% and 45%
 * alpha to a fixed dark color. It shows an album icon when there is no song, the cover image when
 * a URL is set (falling back to the initial letter), or the initial letter alone. A source badge
 * sits in the top-end corner.
 */
fun AlbumCover(song: MusicItem?, modifier: Modifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-163020653)
    var dirty: Int = if ((changed and 6) == 0) {
        // Bit 3 of changed selects instance comparison for song instead of equality.
        changed or (if (if ((changed and 8) == 0) composer.changed(song) else composer.changedInstance(song)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Mask 0x13 covers bit 0 and slots 0 and 1 (song, modifier); 18 means both read same.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Without a song, the colour and the badge fall back to MusicPlatform.KW.
        val source: MusicPlatform = song?.platform ?: MusicPlatform.KW
        val sourceColor = SourceStyles.qualityColor(source)
        val songTitle = song?.title
        // The first character of the title. An empty title gives an empty initial, and a missing
        // song gives a fixed symbol.
        val initial: String = if (songTitle != null) songTitle.take(1) else "\u266a"
        val coverUrl: String? = song?.coverUrl
        val clipped = ClipModifiers.clip(modifier, UiFacades.rounded(20.0f))
        val strong = FrameConstants(FrameConstants.withAlpha(sourceColor, 0.75f))
        val faint = FrameConstants(FrameConstants.withAlpha(sourceColor, 0.45f))
        val dark = Effects.colorOf(4279900718L)
        val colors = UiHelpers.listOfItems(arrayOf(strong, faint, FrameConstants(dark)))
        val gradient = ModifierUtils.backgroundBrush(clipped, LinearGradient(colors, null, 0L, 9187343241974906880L))
        val policy = ShapeFactory.boxPolicy(Alignments.CENTER, false)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, gradient)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, policy)
        Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals)
        Updaters.setKeyHash(composer, keyHash, UiNodeCompanion.setCompositeKeyHash)
        Updaters.update(composer, NodeCallback.CHECK)
        Updaters.set(composer, UiNodeCompanion.setModifier, materialized)
        val root = Modifier
        if (song == null) {
            composer.startReplaceGroup(97000447)
            val icon = PlaybackIcons.albumIcon()
            val tint = FrameConstants.withAlpha(FrameConstants.WHITE, 0.8f)
            TextComposables.icon(icon, "\u4e13\u8f91\u5c01\u9762", SizeUnits.size(root, 96.0f), tint, composer, 3504)
            composer.end(false)
        } else if (coverUrl != null && !coverUrl.isBlank()) {
            composer.startReplaceGroup(97288158)
            // The remembered TextLambda carries the initial into the image's fallback content.
            ImageKit.asyncImage(coverUrl, song.title, SizeUnits.FILL_MAX_SIZE, ComposableLambdas.rememberLambda(724440067, TextLambda(initial, 2, 0.toByte()), composer), 0, composer, 28032, 32)
            composer.end(false)
        } else {
            composer.startReplaceGroup(97814817)
            val initialSize = Units.sp(56)
            val bold = FontWeight.Bold
            TextKit.text(initial, null, FrameConstants.withAlpha(FrameConstants.WHITE, 0.9f), initialSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
            composer.end(false)
        }
        val badge = SourceStyles.sourceIcon(source)
        val badgeLabel = SourceStyles.sourceLabel(source)
        val badgeTint = FrameConstants.withAlpha(FrameConstants.WHITE, 0.6f)
        // Badge: 28 square, aligned top-end, padded by 10, tinted white at 60% alpha, with
        // sourceLabel as its description.
        TextComposables.icon(badge, badgeLabel, LayoutHelpers.padding(ClipModifiers.align(SizeUnits.size(root, 28.0f), Alignments.TOP_END), 10.0f), badgeTint, composer, 3072)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = AlbumCoverRestart(song, modifier, changed)
    }
}

// Parses an ISO-8601 duration such as "PT1H2M3.5S".
fun parseIsoDuration(s: String): Long {
    // Returns the duration in the packed Long form built by durationFromNanos. Accepted shape: an
    // optional sign, 'P', an optional days component, then 'T' with hours, minutes and seconds in
    // that order. Each component may carry its own sign, and only seconds may have a fraction.
    // Errors go to Failures.illegalArgument; the return 0L after each one covers the case where
    // that call returns.
    if (s.length == 0) {
        Failures.illegalArgument("The string is empty")
        return 0L
    }
    val first = s[0]
    var index: Int
    val negative: Boolean
    // A leading '+' or '-' is consumed here. A '-' negates the whole result at the end, on top of
    // any per-component signs.
    if (first != '+') {
        index = if (first != '-') 0 else 1
        negative = index != 0
    } else {
        negative = false
        index = 1
    }
    if (s.length <= index) {
        Failures.illegalArgument("No components")
        return 0L
    }
    // The designator 'P' must follow the optional sign.
    if (s[index] != 'P') {
        Failures.illegalArgument("")
        return 0L
    }
    var pos = index + 1
    // "P" with nothing after it is rejected.
    if (pos == s.length) {
        Failures.illegalArgument("")
        return 0L
    }
    var inTimePart = false
    var previousUnit: DurationUnit? = null
    var totalMillis = 0L
    var nanosPart = 0L
    while (pos < s.length) {
        val componentStart = s[pos]
        // 'T' may appear once and must be followed by at least one character. A second 'T', or a
        // trailing one, is an error.
        if (componentStart == 'T') {
            if (!inTimePart) {
                pos++
                if (pos != s.length) {
                    inTimePart = true
                    continue
                }
            }
            Failures.illegalArgument("")
            return 0L
        }
        val limit = OverflowLimit.DECIMAL
        // Each component may carry its own sign, as in "PT-5M".
        val signChar = s[pos]
        var digitPos: Int
        val sign: Int
        if (signChar != '+') {
            if (signChar == '-') {
                digitPos = pos + 1
                sign = -1
            } else {
                digitPos = pos
                sign = 1
            }
        } else {
            digitPos = pos + 1
            sign = 1
        }
        // Leading zeros are skipped before accumulation, so "PT0005S" reads 5, and a run of zeros
        // still counts as digits being present.
        while (digitPos < s.length && s[digitPos] == '0') {
            digitPos++
        }
        // componentStart is the same character as signChar, and signWidth 1 means a sign was
        // consumed. digitPos == pos + signWidth below therefore means no digits at all.
        val signWidth = if (componentStart != '+' && componentStart != '-') 0 else 1
        var value = 0L
        while (true) {
            if (digitPos < s.length) {
                var digit = s[digitPos].code
                if (48 <= digit && digit < 58) {
                    digit -= 48
                    val quotient = limit.quotient
                    // A digit is accepted only while value times 10 plus the digit stays within
                    // OverflowLimit.DECIMAL's quotient and remainder.
                    if (value <= quotient && (value != quotient || digit <= limit.remainder)) {
                        // (value shl 3) + (value shl 1) is value times 10, so "123" gives 1, then
                        // 12, then 123.
                        value = (value shl 3) + (value shl 1) + digit
                        digitPos++
                        continue
                    }
                    // On overflow, the remaining digits are skipped and the value saturates to
                    // 2^62 − 1. That is the magnitude addDurationSaturated handles as infinite. A
                    // string that ends here is an error.
                    while (digitPos < s.length) {
                        val c = s[digitPos]
                        if ('0' > c || c >= ':') {
                            break
                        }
                        digitPos++
                    }
                    if (digitPos != s.length && digitPos != pos + signWidth) {
                        value = 4611686018427387903L
                        break
                    }
                    Failures.illegalArgument("")
                    return 0L
                }
            }
            // Reaching the end without a designator, or finding no digits, is an error: "PT5" and
            // "PTH" both fail.
            if (digitPos == s.length || digitPos == pos + signWidth) {
                Failures.illegalArgument("")
                return 0L
            }
            break
        }
        val unitChar = s[digitPos]
        val secondsUnit = DurationUnit.SECONDS
        var unit: DurationUnit? = secondsUnit
        // A '.' starts a fraction. Up to six digits form microseconds and up to nine more form
        // finer digits, each padded with zeros. For "3.5S", micros 5 is padded to 500000 and nanos
        // is 0.
        if (unitChar == '.') {
            val fractionStart = digitPos + 1
            digitPos += 7
            val microsLimit = Math.min(digitPos, s.length)
            var fracPos = fractionStart
            var micros = 0
            while (fracPos < microsLimit) {
                var digit = s[fracPos].code
                if (48 > digit || digit >= 58) {
                    break
                }
                digit -= 48
                micros = digit + ((micros shl 3) + (micros shl 1))
                fracPos++
            }
            // Pads to exactly six digits: "5" becomes 500000 and "25" becomes 250000.
            val missingMicros = 6 - (fracPos - fractionStart)
            for (k in 0 until missingMicros) {
                micros = (micros shl 1) + (micros shl 3)
            }
            val nanosLimit = Math.min(fracPos + 9, s.length)
            digitPos = fracPos
            var nanos = 0
            while (digitPos < nanosLimit) {
                var digit = s[digitPos].code
                if (48 > digit || digit >= 58) {
                    break
                }
                digit -= 48
                nanos = digit + ((nanos shl 3) + (nanos shl 1))
                digitPos++
            }
            val missingNanos = 9 - (digitPos - fracPos)
            for (k in 0 until missingNanos) {
                nanos = (nanos shl 1) + (nanos shl 3)
            }
            // Digits after the fifteenth are skipped without effect.
            while (digitPos < s.length) {
                val c = s[digitPos]
                if ('0' > c || c >= ':') {
                    break
                }
                digitPos++
            }
            // The fraction needs at least one digit and must be followed by 'S', so a fraction is
            // allowed on seconds only.
            if (digitPos == fractionStart || digitPos == s.length || s[digitPos] != 'S') {
                Failures.illegalArgument("")
                return 0L
            }
            val signLong = sign.toLong()
            // micros times 1e9 plus nanos counts units of 1e-15 second; for "3.5S" that is 5e14.
            val fractional = (micros * 1000000000L + nanos).toDouble()
            val converted: Long
            // secondsUnit is always SECONDS, so only ordinal 3 runs, scaling by 1e-06 to
            // nanoseconds: 5e14 gives 500000000 ns.
            when (secondsUnit.ordinal) {
                0 -> converted = ControlKit.roundToLong(fractional * 1e-15)
                1 -> converted = ControlKit.roundToLong(fractional * 1e-12)
                2 -> converted = ControlKit.roundToLong(fractional * 1e-09)
                3 -> converted = ControlKit.roundToLong(fractional * 1e-06)
                4 -> converted = ControlKit.roundToLong(fractional * 6e-05)
                5 -> converted = ControlKit.roundToLong(fractional * 0.0036)
                6 -> converted = ControlKit.roundToLong(fractional * 0.0864)
                else -> {
                    Failures.illegalState("Unknown unit: ", secondsUnit)
                    converted = 0L
                }
            }
            // Assigned, not added: seconds is the last allowed component, so at most one fraction
            // is seen.
            nanosPart = converted * signLong
        }
        val suffix = s[digitPos]
        val days = DurationUnit.DAYS
        if (suffix != 'D') {
            if (suffix != 'H') {
                if (suffix != 'M') {
                    if (suffix != 'S') {
                        unit = null
                    }
                } else {
                    unit = DurationUnit.MINUTES
                }
            } else {
                unit = DurationUnit.HOURS
            }
        } else {
            unit = days
        }
        // An unknown designator throws IllegalArgumentException directly, not through
        // Failures.illegalArgument.
        if (unit == null) {
            throw IllegalArgumentException("Unknown duration unit short name: " + s[digitPos])
        }
        // Units must strictly decrease through DAYS, HOURS, MINUTES, SECONDS, compared by ordinal.
        // "PT1M2H" and "PT1H1H" are both rejected.
        if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
            Failures.illegalArgument("Unexpected order of duration components")
            return 0L
        }
        // Days belong before 'T' and every other unit after it, so "P1H" and "PT1D" both fail.
        if (unit == days) {
            if (inTimePart) {
                Failures.illegalArgument("")
                return 0L
            }
            // Assigned rather than added, since a days component can only be the first.
            totalMillis = ModifierUtils.toMillisSaturated(value, unit) * sign
        } else {
            if (!inTimePart) {
                Failures.illegalArgument("")
                return 0L
            }
            // Adds with saturation, each component signed separately. "PT1H2M3.5S" gives 3600000 +
            // 120000 + 3000 = 3723000 ms, with 500000000 ns kept in nanosPart.
            totalMillis = addDurationSaturated(totalMillis, ModifierUtils.toMillisSaturated(value, unit) * sign)
            // The overflow marker from addDurationSaturated (opposite infinities) is rejected.
            if (totalMillis == 9223372036854759646L) {
                Failures.illegalArgument("")
                return 0L
            }
        }
        pos = digitPos + 1
        previousUnit = unit
    }
    // Whole milliseconds and the nanosecond fraction are packed separately and then summed.
    var result = DurationKit.plus(
        durationFromNanos(totalMillis, DurationUnit.MILLISECONDS),
        durationFromNanos(nanosPart, DurationUnit.NANOSECONDS)
    )
    // A leading '-' negates the combined value, whether infinite or not.
    if (negative) {
        if (result == DurationKit.INFINITE) {
            return DurationKit.negate(result)
        }
        result = DurationKit.negate(result)
    }
    return result
}

/**
 * Full-screen backdrop. When the song has a cover URL, the image is drawn blurred behind
 * everything, and a vertical gradient of three fixed colors is always laid on top.
 */
fun PlayerBackground(song: MusicItem?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1603749454)
    val dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(song) else composer.changedInstance(song)) 4 else 2) or changed
    } else {
        changed
    }
    // Mask 3 checks bit 0 and song's same bit; 2 means song reads same.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val fillMaxSize = SizeUnits.FILL_MAX_SIZE
        val policy = ShapeFactory.boxPolicy(Alignments.TOP_START, false)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, fillMaxSize)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, policy)
        Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals)
        Updaters.setKeyHash(composer, keyHash, UiNodeCompanion.setCompositeKeyHash)
        Updaters.update(composer, NodeCallback.CHECK)
        Updaters.set(composer, UiNodeCompanion.setModifier, materialized)
        val coverUrl: String? = song?.coverUrl
        if (coverUrl != null && !coverUrl.isBlank()) {
            composer.startReplaceGroup(-424220465)
            val layer = LayerModifiers.graphicsLayer(fillMaxSize, 0.0f, null, 524284)
            if (40.0f.compareTo(0.0f) > 0) {
                40.0f.compareTo(0.0f)
            }
            // The image has no content description and fills the box through the blurred layer
            // modifier.
            ImageKit.asyncImage(coverUrl, null, LayerModifiers.blurred(layer, EdgeEffect(0, true)), null, 0, composer, 3504, 48)
        } else {
            composer.startReplaceGroup(-439745234)
        }
        composer.end(false)
        val top = FrameConstants(Effects.colorOf(3860470318L))
        val middle = FrameConstants(Effects.colorOf(3424262702L))
        val bottom = FrameConstants(Effects.colorOf(4061796910L))
        val colors = UiHelpers.listOfItems(arrayOf(top, middle, bottom))
        // Packed offsets: start (0, 0), end (0, +infinity) for a vertical gradient.
        val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        val end = (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
        ShapeFactory.box(ModifierUtils.backgroundBrush(fillMaxSize, LinearGradient(colors, null, start, end)), composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IndexedRestart(changed, 3, song)
    }
}

// Parses LRC text with "[mm:ss.xxx]" time tags into lines sorted by time.
fun parseLyrics(content: String?): List<*> {
    // A null or blank input returns an empty list. Otherwise each line with at least one time tag
    // yields one entry per tag.
    if (content != null && !content.isBlank()) {
        val lines = ArrayList<LyricLine>()
        // Minutes and seconds take one or two digits each, and the fraction one to three. Tags
        // that contain letters do not match, so their lines are dropped.
        val timeTag = RegexPattern("\\[(\\d{1,2}):(\\d{1,2})(?:\\.(\\d{1,3}))?]")
        val lineIterator = LineIterator(content)
        while (lineIterator.hasNext()) {
            val line = lineIterator.next() as String
            if (!line.isBlank()) {
                val matches = RegexPattern.findAll(timeTag, line)
                val firstMatch = (matches.firstMatch as ValueSupplierType).invoke()
                var hasMatch = 0
                // Lines with no time tag are skipped entirely.
                if ((if (firstMatch == null) 0 else 1) == 1) {
                    hasMatch = 1
                }
                if (hasMatch != 0) {
                    // All tags are removed and the rest is trimmed. "[00:12.34][01:05.00]Hello"
                    // therefore gives the text Hello at both 12340 ms and 65000 ms.
                    val stripped = timeTag.pattern.matcher(line).replaceAll("")
                    val text = stripped.trim().toString()
                    val matchIterator = MatchIterator(matches)
                    while (matchIterator.hasNext()) {
                        val match = matchIterator.next() as MatchResultRef
                        // An unparsable number falls back to 0 instead of failing.
                        val minutesValue = NumberParsing.toLongOrNull((match.groupValues() as GroupList).get(1) as String)
                        var fraction = 0L
                        val minutes = minutesValue ?: 0L
                        val secondsValue = NumberParsing.toLongOrNull((match.groupValues() as GroupList).get(2) as String)
                        val seconds = secondsValue ?: 0L
                        val fractionText = (match.groupValues() as GroupList).get(3) as String
                        val length = fractionText.length
                        // A fraction is scaled by its length: one digit is tenths (times 100), two
                        // are hundredths (times 10), three are milliseconds. With no fraction, it
                        // stays 0. ".5" gives 500; ".34" gives 340.
                        if (length != 1) {
                            if (length != 2) {
                                if (length == 3) {
                                    val parsed = NumberParsing.toLongOrNull(fractionText)
                                    if (parsed != null) {
                                        fraction = parsed
                                    }
                                }
                            } else {
                                val parsed = NumberParsing.toLongOrNull(fractionText)
                                if (parsed != null) {
                                    fraction = parsed
                                }
                                fraction *= 10L
                            }
                        } else {
                            val parsed = NumberParsing.toLongOrNull(fractionText)
                            if (parsed != null) {
                                fraction = parsed
                            }
                            fraction *= 100L
                        }
                        // Seconds are not limited to 59: "[00:75]" gives 75000 ms.
                        lines.add(LyricLine(seconds * 1000L + minutes * 60000L + fraction, text, null))
                    }
                }
            }
        }
        // sortedWith returns a new list and is stable, so entries with equal times keep their
        // input order.
        return lines.sortedWith(SortComparator(12))
    }
    return emptyList<Any?>()
}

/**
 * Settings screen: a back handler, a focus effect that runs once, a header row with a back icon
 * button and a title, and a lazy column whose content is built from mode, color and their change
 * callbacks.
 */
fun SettingsPage(
    mode: ThemeMode,
    color: Accent,
    onModeChange: ValueHandlerType,
    onColorChange: ValueHandlerType,
    onBack: ValueSupplierType,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-760378032)
    // All five parameters are compared on every call, and the caller's changed bits are ORed in
    // unconditionally.
    val dirty = changed or (if (composer.changed(mode.ordinal)) 4 else 2) or (if (composer.changed(color.ordinal)) 32 else 16) or
        (if (composer.changedInstance(onModeChange)) 256 else 128) or
        (if (composer.changedInstance(onColorChange)) 2048 else 1024) or (if (composer.changedInstance(onBack)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // Reuses the stored FocusRequester; otherwise RememberKit creates and stores one.
        val backFocus = (if (remembered === empty) RememberKit.rememberFocusRequester(composer) else remembered) as FocusRequester
        // The back lambda is rebuilt only when onBack's slot (bits 13 to 15) reads different.
        val backChanged = if ((0xe000 and dirty) == 16384) 1 else 0
        var backAction = composer.rememberedValue()
        if (backChanged != 0 || backAction === empty) {
            backAction = BackLambda(5, onBack)
            composer.updateRememberedValue(backAction)
        }
        LayoutHelpers.backHandler(false, backAction as ValueSupplierType, composer, 0, 1)
        var focusEffect = composer.rememberedValue()
        if (focusEffect === empty) {
            // Created once and launched with key Unit, so it runs on the first composition only.
            focusEffect = FocusEffect(backFocus, null, 0)
            composer.updateRememberedValue(focusEffect)
        }
        Effects.launchedEffect(composer, focusEffect as (Any?, Any?) -> Any?, Unit)
        val fillMaxSize = SizeUnits.FILL_MAX_SIZE
        val background = ModifierUtils.background(fillMaxSize, Theme.getColors().background, RectangleShape)
        val policy = ShapeFactory.boxPolicy(Alignments.TOP_START, false)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, background)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeCompanion.setMeasurePolicy
        Updaters.set(composer, setPolicy, policy)
        val setLocals = UiNodeCompanion.setResolvedCompositionLocals
        Updaters.set(composer, setLocals, locals)
        val setHash = UiNodeCompanion.setCompositeKeyHash
        Updaters.setKeyHash(composer, keyHash, setHash)
        val updater = NodeCallback.CHECK
        Updaters.update(composer, updater)
        val setModifier = UiNodeCompanion.setModifier
        Updaters.set(composer, setModifier, materialized)
        // Lays the theme's background brush over the full area of the box.
        ShapeFactory.box(ModifierUtils.backgroundBrush(ClipModifiers.matchParent(), Theme.getColors().backgroundBrush), composer, 0)
        val padded = LayoutHelpers.padding(fillMaxSize, 24.0f)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = UiHelpers.materializeModifier(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setPolicy, columnPolicy)
        Updaters.set(composer, setLocals, columnLocals)
        BuildHelpers.applyKeyHash(columnKeyHash, composer, setHash, composer, updater)
        Updaters.set(composer, setModifier, columnMaterialized)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composer.currentCompositionLocalMap()
        val root = Modifier
        val rowMaterialized = UiHelpers.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setPolicy, rowPolicy)
        Updaters.set(composer, setLocals, rowLocals)
        BuildHelpers.applyKeyHash(rowKeyHash, composer, setHash, composer, updater)
        Updaters.set(composer, setModifier, rowMaterialized)
        // (dirty shr 12) and 0xe moves onBack's slot down to slot 0, which is iconButton's onClick
        // slot.
        ControlKit.iconButton(
            onBack,
            ControlKit.focusHighlight(SizeUnits.size(root, 48.0f), Theme.getColors().iconPrimary, composer, 3462, 0).focusRequester(backFocus),
            false, null, backButtonContent, composer, ((dirty shr 12) and 0xe) or 0x30000
        )
        LayoutKit.spacer(composer, SizeUnits.width(root, 8.0f))
        val titleSize = Units.sp(28)
        val bold = FontWeight.Bold
        TextKit.text("\u754c\u9762\u8bbe\u7f6e", null, Theme.getColors().onBackground, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026)
        composer.end(true)
        LayoutKit.spacer(composer, SizeUnits.height(root, 24.0f))
        val arrangement = SpacedArrangement(24.0f, SwitchLambda(1))
        // The list content is rebuilt when mode, color, onModeChange or onColorChange reads
        // different; onBack is not captured in it.
        val contentChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0) or
            (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
        var listContent = composer.rememberedValue()
        if (contentChanged != 0 || listContent === empty) {
            val created = SettingsListContent(mode, onModeChange, color, onColorChange, 3)
            composer.updateRememberedValue(created)
            listContent = created
        }
        lazyColumn(24582, 494, null, null, arrangement, composer, null, listContent as ValueHandlerType, null, fillMaxSize, null, false)
        // Closes the column, then the outer box.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DisplaySettingsRestart(mode, color, onModeChange, onColorChange, onBack, changed)
    }
}

/**
 * Takes the stored state for key, or the key's default when the map has none, and reads its value
 * against map.
 */
fun getOrDefaultValue(map: LocalMap, key: LocalKey): Any? {
    val stored = map.get(key)
    return ((if (stored == null) key.defaultValue() else stored) as LocalState).read(map)
}

/**
 * Centers either an empty-state message or the scrolling LyricsList. The parsed lines are merged
 * with translations when a non-blank translation parses to lines. The result is remembered and
 * rebuilt only when lyrics or translation reads different.
 */
fun LyricsPanel(
    song: MusicItem?,
    lyrics: String?,
    translation: String?,
    position: Long,
    modifier: Modifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(435906410)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(song) else composer.changedInstance(song)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(lyrics)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(translation)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(position)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val policy = ShapeFactory.boxPolicy(Alignments.CENTER, false)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, modifier)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, policy)
        Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals)
        Updaters.setKeyHash(composer, keyHash, UiNodeCompanion.setCompositeKeyHash)
        Updaters.update(composer, NodeCallback.CHECK)
        Updaters.set(composer, UiNodeCompanion.setModifier, materialized)
        // Only the lyrics (0x70) and translation (0x380) slots trigger a rebuild; changes to song,
        // position or modifier reuse the stored list.
        val textChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
        var remembered = composer.rememberedValue()
        if (textChanged != 0 || remembered === Composer.Empty) {
            // A null or blank translation skips merging, and every line keeps a null translation.
            if (translation != null && !translation.isBlank()) {
                val original = parseLyrics(lyrics)
                val translated = parseLyrics(translation)
                // If either side parses to no lines, the original lines are used without
                // translations.
                if (!original.isEmpty() && !translated.isEmpty()) {
                    // Pairs every line with the closest translated line within 600 ms.
                    val merged = ArrayList<Any?>(Sizes.sizeOrDefault(original, 10))
                    for (entry in original) {
                        val line = entry as LyricLine
                        val candidates = ArrayList<Any?>()
                        val iterator = translated.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            val other = item as LyricLine
                            val time = line.timeMs
                            val otherTime = other.timeMs
                            // The window is inclusive. For a line at 10000 ms, translations at
                            // 9400 and 10600 qualify; one at 10601 does not.
                            if (time - 600L <= otherTime && otherTime <= time + 600L) {
                                candidates.add(item)
                            }
                        }
                        val candidateIterator = candidates.iterator()
                        var closest: Any?
                        if (!candidateIterator.hasNext()) {
                            closest = null
                        } else {
                            closest = candidateIterator.next()
                            if (candidateIterator.hasNext()) {
                                var best = Math.abs((closest as LyricLine).timeMs - line.timeMs)
                                do {
                                    val next = candidateIterator.next()
                                    val distance = Math.abs((next as LyricLine).timeMs - line.timeMs)
                                    // The strict comparison keeps the earlier candidate on a tie.
                                    // At 10000 ms, lines at 9700 and 10300 are both 300 away, and
                                    // 9700 wins when it comes first.
                                    if (best > distance) {
                                        best = distance
                                        closest = next
                                    }
                                } while (candidateIterator.hasNext())
                            }
                        }
                        val match = closest as LyricLine?
                        val translatedText = match?.text
                        // With no candidate, the translation stays null. One translated line may
                        // pair with several original lines.
                        merged.add(LyricLine(line.timeMs, line.text, translatedText))
                    }
                    remembered = merged
                } else {
                    remembered = original
                }
            } else {
                remembered = parseLyrics(lyrics)
            }
            composer.updateRememberedValue(remembered)
        }
        val lines = remembered as List<*>
        if (lines.isEmpty()) {
            composer.startReplaceGroup(-182694765)
            val centerHorizontally = Alignments.CENTER_HORIZONTALLY
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
            val columnHash = composer.compoundKeyHash
            val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = composer.currentCompositionLocalMap()
            val root = Modifier
            val columnMaterialized = UiHelpers.materializeModifier(composer, root)
            val columnFactory = UiNodeCompanion.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy)
            Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, columnLocals)
            Updaters.setKeyHash(composer, columnKeyHash, UiNodeCompanion.setCompositeKeyHash)
            Updaters.update(composer, NodeCallback.CHECK)
            Updaters.set(composer, UiNodeCompanion.setModifier, columnMaterialized)
            val icon = Updaters.emptyLyricsIcon()
            val white = FrameConstants.WHITE
            val tint = FrameConstants.withAlpha(white, 0.4f)
            TextComposables.icon(icon, null, SizeUnits.size(root, 44.0f), tint, composer, 3504)
            LayoutKit.spacer(composer, SizeUnits.height(root, 12.0f))
            // The message depends on whether a song is present.
            val message = if (song == null) "\u6682\u65e0\u64ad\u653e" else "\u6682\u65e0\u6b4c\u8bcd"
            val messageSize = Units.sp(15)
            TextKit.text(message, null, FrameConstants.withAlpha(white, 0.5f), messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-182088250)
            // (dirty shr 6) and 0x70 moves position's slot (bits 10 to 12) into LyricsList's
            // position slot, and 0x180 marks its modifier as fixed.
            LyricsList(lines, position, SizeUnits.FILL_MAX_SIZE, composer, ((dirty shr 6) and 0x70) or 0x180)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LyricsPanelRestart(song, lyrics, translation, position, modifier, changed)
    }
}

// Reads an unsigned big-endian 32-bit value.
fun readUInt32BE(offset: Int, buffer: ByteArray): Long {
    val b0 = buffer[offset].toInt()
    val b1 = buffer[offset + 1].toInt()
    val b2 = buffer[offset + 2].toInt()
    val b3 = buffer[offset + 3].toInt()
    // Each signed byte is mapped to 0..255: -1 (0xFF) becomes 127 + 128 = 255. Bytes 00 00 01 00
    // give 256, and FF FF FF FF give 4294967295.
    return ((if ((b0 and 0x80) == 128) (b0 and 0x7f) + 128 else b0).toLong() shl 24) +
        ((if ((b1 and 0x80) == 128) (b1 and 0x7f) + 128 else b1).toLong() shl 16) +
        ((if ((b2 and 0x80) == 128) (b2 and 0x7f) + 128 else b2).toLong() shl 8) +
        (if ((b3 and 0x80) == 128) (b3 and 0x7f) + 128 else b3)
}

/**
 * A 200-wide row with an icon, a label and, when selected, a check icon pushed to the end. The
 * background reflects the row's own pressed state first, then selection.
 */
fun PlayModeOption(
    icon: ImageVector,
    label: String,
    selected: Boolean,
    focus: FocusRequester?,
    onClick: ValueSupplierType,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-880332930)
    // All five parameters are compared on every call.
    val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
        (if (composer.changed(selected)) 256 else 128) or (if (composer.changed(focus)) 2048 else 1024) or
        (if (composer.changedInstance(onClick)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        val interactions = remembered as MutableInteractionSource
        val pressed = LayoutHelpers.collectPressed(interactions, composer)
        val root = Modifier
        // Background priority is focused first, then selected, then transparent.
        val background = if (pressed.value as Boolean) {
            FrameConstants.withAlpha(FrameConstants.WHITE, 0.14f)
        } else if (selected) {
            FrameConstants.withAlpha(Theme.getColors().primary, 0.18f)
        } else {
            FrameConstants.TRANSPARENT
        }
        // Order: width and focus requester, then the clickable, then the background, then padding
        // of 18 and 13, which lies inside the clickable area.
        val rowModifier = LayoutHelpers.paddingXY(
            ModifierUtils.background(
                UiHelpers.clickableWithSource(
                    SizeUnits.width(root, 200.0f).then(if (focus != null) root.focusRequester(focus) else root),
                    interactions, null, false, null, onClick, 28
                ),
                background, RectangleShape
            ),
            18.0f, 13.0f
        )
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, rowModifier)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy)
        Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals)
        Updaters.setKeyHash(composer, keyHash, UiNodeCompanion.setCompositeKeyHash)
        Updaters.update(composer, NodeCallback.CHECK)
        Updaters.set(composer, UiNodeCompanion.setModifier, materialized)
        val iconColor = if (selected) Theme.getColors().primary else FrameConstants.WHITE
        // Forwards icon's slot (dirty and 0xe), while 0x1b0 fixes slots 1 and 2.
        TextComposables.icon(icon, null, SizeUnits.size(root, 22.0f), iconColor, composer, (dirty and 0xe) or 0x1b0)
        LayoutKit.spacer(composer, SizeUnits.width(root, 14.0f))
        val labelSize = Units.sp(16)
        // A selected row uses bold text in the primary color; others use medium weight in white.
        TextKit.text(
            label, null, if (selected) Theme.getColors().primary else FrameConstants.WHITE, labelSize,
            if (selected) FontWeight.Bold else FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            ((dirty shr 3) and 0xe) or 0xc00, 0, 131026
        )
        // A weighted spacer takes the leftover width, so the check icon sits at the row's end.
        LayoutKit.spacer(composer, WeightKit.weight(Modifier, 1.0f, true))
        if (selected) {
            composer.startReplaceGroup(978574501)
            val check = Effects.checkIcon()
            val checkColor = Theme.getColors().primary
            TextComposables.icon(check, null, SizeUnits.size(root, 18.0f), checkColor, composer, 432)
        } else {
            composer.startReplaceGroup(939315264)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PlayModeOptionRestart(icon, label, selected, focus, onClick, changed)
    }
}

// Converts a 64-bit NTP timestamp at the offset to Unix milliseconds.
fun readTimestamp(offset: Int, buffer: ByteArray): Long {
    val seconds = readUInt32BE(offset, buffer)
    val fraction = readUInt32BE(offset + 4, buffer)
    // An all-zero timestamp returns 0, not a date before 1970.
    if (seconds == 0L && fraction == 0L) {
        return 0L
    }
    val millis = (seconds - 2208988800L) * 1000L
    // The 32-bit fraction becomes milliseconds, so 2147483648 gives 500. Seconds are shifted from
    // the NTP epoch by the same 2208988800 used when writing the request.
    return fraction * 1000L / 4294967296L + millis
}

/**
 * A full-screen dimmed scrim that dismisses on tap, with a menu in the bottom-end corner listing
 * three play modes. Each option has its own remembered FocusRequester. selectedIndex starts at the
 * current mode and is handed to the launched sync effect and to MenuPlacement, which handles
 * preview key events for the column.
 */
fun PlayModeMenu(current: PlayMode, onSelect: ValueHandlerType, onDismiss: ValueSupplierType, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1138301406)
    var dirty0: Int = if ((changed and 6) == 0) {
        (if (composer.changed(current.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty0 = dirty0 or (if (composer.changedInstance(onSelect)) 32 else 16)
    }
    val dirty = if ((changed and 0x180) == 0) dirty0 or (if (composer.changedInstance(onDismiss)) 256 else 128) else dirty0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The order of options sets each option's list position and which FocusRequester it gets.
        val options = UiHelpers.listOfItems(
            arrayOf(
                Pair(PlayMode.SEQUENCE, "\u987a\u5e8f\u64ad\u653e"),
                Pair(PlayMode.RANDOM, "\u968f\u673a\u64ad\u653e"),
                Pair(PlayMode.LOOP_SINGLE, "\u5355\u66f2\u5faa\u73af")
            )
        )
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // One FocusRequester per option, created once; the list keeps its size for the life of
        // this call site.
        if (remembered === empty) {
            val size = options.size
            val created = ArrayList<FocusRequester>(size)
            for (k in 0 until size) {
                created.add(FocusRequester())
            }
            composer.updateRememberedValue(created)
            remembered = created
        }
        val focusHandles = remembered as List<*>
        var selectedState = composer.rememberedValue()
        // The initial selection is the position of current in options, or 0 when current is
        // absent. It is computed only on the first composition, so a later change of current does
        // not reset it.
        if (selectedState === empty) {
            val iterator = options.iterator()
            var found = 0
            while (true) {
                if (!iterator.hasNext()) {
                    found = -1
                    break
                }
                if ((iterator.next() as Pair<*, *>).first == current) {
                    break
                }
                found++
            }
            selectedState = mutableStateOf<Any?>(if (found < 0) 0 else found)
            composer.updateRememberedValue(selectedState)
        }
        val selectedIndex = selectedState as MutableState<Any?>
        val handlesChanged = composer.changedInstance(focusHandles)
        var syncEffect = composer.rememberedValue()
        if (handlesChanged || syncEffect === empty) {
            // Launched with key Unit, so it starts on the first composition. It receives the focus
            // list and the selection state.
            syncEffect = IndexSyncEffect(focusHandles, selectedIndex, null, 20)
            composer.updateRememberedValue(syncEffect)
        }
        val effect = syncEffect as (Any?, Any?) -> Any?
        val unit = Unit
        Effects.launchedEffect(composer, effect, unit)
        val scrim = ModifierUtils.background(SizeUnits.FILL_MAX_SIZE, FrameConstants.withAlpha(FrameConstants.BLACK, 0.25f), RectangleShape)
        val dismissChanged = if ((dirty and 0x380) == 256) 1 else 0
        var gesture = composer.rememberedValue()
        if (dismissChanged != 0 || gesture === empty) {
            // The dismiss gesture is rebuilt only when onDismiss reads different; the pointer
            // modifier itself is keyed on Unit.
            gesture = DismissGesture(1, onDismiss)
            composer.updateRememberedValue(gesture)
        }
        val handler = gesture as PointerInputEventHandler
        val boxModifier = scrim.then(PointerInputModifier(unit, null, handler, 6))
        val policy = ShapeFactory.boxPolicy(Alignments.BOTTOM_END, false)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, boxModifier)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeCompanion.setMeasurePolicy
        Updaters.set(composer, setPolicy, policy)
        val setLocals = UiNodeCompanion.setResolvedCompositionLocals
        Updaters.set(composer, setLocals, locals)
        val setHash = UiNodeCompanion.setCompositeKeyHash
        Updaters.setKeyHash(composer, keyHash, setHash)
        val updater = NodeCallback.CHECK
        Updaters.update(composer, updater)
        val setModifier = UiNodeCompanion.setModifier
        Updaters.set(composer, setModifier, materialized)
        val menuModifier = LayoutHelpers.paddingXY(
            Arrangements.border(
                ModifierUtils.background(
                    LayoutHelpers.paddingSides(Modifier, 0.0f, 56.0f, 104.0f, 3),
                    Effects.colorOf(3860470318L), UiFacades.rounded(14.0f)
                ),
                1.0f, FrameConstants.withAlpha(FrameConstants.WHITE, 0.12f), UiFacades.rounded(14.0f)
            ),
            0.0f, 8.0f, 1
        )
        val placementChanged = composer.changedInstance(focusHandles)
        var placement = composer.rememberedValue()
        if (placementChanged || placement === empty) {
            placement = MenuPlacement(focusHandles, options, selectedIndex)
            composer.updateRememberedValue(placement)
        }
        // MenuPlacement gets the focus list, the options and the selection state, and receives
        // preview key events before the options do.
        val columnModifier = menuModifier.onPreviewKeyEvent(placement as (KeyEvent) -> Boolean)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = UiHelpers.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setPolicy, columnPolicy)
        Updaters.set(composer, setLocals, columnLocals)
        BuildHelpers.applyKeyHash(columnKeyHash, composer, setHash, composer, updater)
        Updaters.set(composer, setModifier, columnMaterialized)
        composer.startReplaceGroup(1263719171)
        val iterator = options.iterator()
        var position = 0
        while (iterator.hasNext()) {
            val option = iterator.next()
            val nextPosition = position + 1
            // position becomes negative only after Int overflow, which throwIndexOverflow reports.
            if (position < 0) {
                UiHelpers.throwIndexOverflow()
                throw NullPointerException()
            }
            val pair = option as Pair<*, *>
            val mode = pair.first as PlayMode
            val label = pair.second as String
            val ordinal = mode.ordinal
            val icon: ImageVector
            // Icons by ordinal: 0 sequence, 1 shuffle, 2 repeat-one. Any other ordinal goes to
            // noWhenBranch and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranch()
                        return
                    }
                    icon = Units.repeatOneIcon()
                } else {
                    icon = PlaybackIcons.shuffleIcon()
                }
            } else {
                icon = PlaybackIcons.sequenceIcon()
            }
            val isCurrent = mode == current
            val focus = focusHandles.get(position) as FocusRequester
            // The click lambda is rebuilt when onSelect reads different, or when this option's
            // mode ordinal differs from the value stored for this slot.
            val optionChanged = ((dirty and 0x70) == 32) or composer.changed(mode.ordinal)
            var click = composer.rememberedValue()
            if (optionChanged || click === empty) {
                click = CallbackLambda(onSelect, 18, mode)
                composer.updateRememberedValue(click)
            }
            // changed 0 leaves every parameter undecided, so PlayModeOption compares each one
            // itself.
            PlayModeOption(icon, label, isCurrent, focus, click as ValueSupplierType, composer, 0)
            position = nextPosition
        }
        composer.end(false)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SwitchRestart(current, onSelect, onDismiss, changed, 4)
    }
}

/**
 * Creates one InfiniteAnimation per call site and calls run(0, composer) on every composition.
 * Callers such as PlayingIndicator build all their animations on the holder it returns.
 */
fun rememberAnimationState(i: Int, composer: UiComposer): InfiniteAnimation {
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = InfiniteAnimation()
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as InfiniteAnimation
    holder.run(0, composer)
    return holder
}

/**
 * A column holding the progress bar, followed by a row of six control buttons: playlist, previous,
 * play/pause, next, favorite and mode. Change flags are collected in two words: changed for the
 * first ten parameters and changed1 for the rest. Each child receives its flags by shifting a
 * parent slot into the child's slot for the same value.
 */
fun PlayerControls(
    progress: Float,
    duration: Long,
    song: MusicItem?,
    isPlaying: Boolean,
    isFavorite: Boolean,
    mode: PlayMode,
    onSeek: ValueHandlerType,
    onShowPlaylist: ValueSupplierType,
    onPlayPause: ValueSupplierType,
    onNext: ValueSupplierType,
    onPrevious: ValueSupplierType,
    onToggleFavorite: ValueSupplierType,
    onModeSelect: ValueHandlerType,
    onShowModeMenu: ValueSupplierType,
    onUserActivity: ValueSupplierType,
    progressFocus: FocusRequester,
    playFocus: FocusRequester,
    modifier: Modifier,
    composer: UiComposer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(-1310163681)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(progress)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(duration)) 32 else 16)
    }
    // song's slot (0x180) is taken from changed without comparison.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(isPlaying)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isFavorite)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(mode.ordinal)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSeek)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onShowPlaylist)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPlayPause)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNext)) 536870912 else 268435456)
    }
    var dirty1: Int = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changedInstance(onPrevious)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onToggleFavorite)) 32 else 16)
    }
    // onModeSelect's slot (0x380 in changed1) is not compared.
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onShowModeMenu)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onUserActivity)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(progressFocus)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(playFocus)) 1048576 else 524288)
    }
    val finalDirty1 = if ((changed1 and 0xc00000) == 0) dirty1 or (if (composer.changed(modifier)) 8388608 else 4194304) else dirty1
    // The body runs when either word has a tracked slot not reading same. The first mask leaves
    // out song's slot, and the second leaves out onModeSelect's.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492413) != 306783250 || (finalDirty1 and 0x492413) != 4793362)) {
        val ordinal = mode.ordinal
        val modeIcon: ImageVector
        // Mode icon by ordinal, as in PlayModeMenu; an unknown ordinal returns after noWhenBranch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Failures.noWhenBranch()
                    return
                }
                modeIcon = Units.repeatOneIcon()
            } else {
                modeIcon = PlaybackIcons.shuffleIcon()
            }
        } else {
            modeIcon = PlaybackIcons.sequenceIcon()
        }
        val columnModifier = LayoutHelpers.paddingSides(LayoutHelpers.paddingXY(SizeUnits.fillMaxWidth(modifier, 1.0f), 56.0f, 0.0f, 2), 32.0f, 0.0f, 24.0f, 5)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, columnModifier)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeCompanion.setMeasurePolicy
        Updaters.set(composer, setPolicy, columnPolicy)
        val setLocals = UiNodeCompanion.setResolvedCompositionLocals
        Updaters.set(composer, setLocals, locals)
        val setHash = UiNodeCompanion.setCompositeKeyHash
        Updaters.setKeyHash(composer, keyHash, setHash)
        val updater = NodeCallback.CHECK
        Updaters.update(composer, updater)
        val setModifier = UiNodeCompanion.setModifier
        Updaters.set(composer, setModifier, materialized)
        val shifted = finalDirty1 shr 3
        // ProgressBar slots: progress and duration are copied in place (dirty and 0x7e), and
        // onSeek moves down 12 from bits 19 to 21. onUserActivity and progressFocus move down 3
        // from the second word.
        ProgressBar(
            progress, duration, onSeek, onUserActivity, progressFocus, composer,
            (shifted and 0xe000) or ((dirty and 0x7e) or ((dirty shr 12) and 0x380) or (shifted and 0x1c00))
        )
        val root = Modifier
        LayoutKit.spacer(composer, SizeUnits.height(root, 22.0f))
        val rowBase = SizeUnits.fillMaxWidth(root, 1.0f)
        // The key handler wrapping onUserActivity is rebuilt only when that slot reads different.
        val activityChanged = if ((finalDirty1 and 0xe000) == 16384) 1 else 0
        var keyHandler = composer.rememberedValue()
        val empty = Composer.Empty
        if (activityChanged != 0 || keyHandler === empty) {
            keyHandler = KeyHandlerLambda(10, onUserActivity)
            composer.updateRememberedValue(keyHandler)
        }
        val rowModifier = rowBase.onPreviewKeyEvent(keyHandler as (KeyEvent) -> Boolean)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setPolicy, rowPolicy)
        Updaters.set(composer, setLocals, rowLocals)
        BuildHelpers.applyKeyHash(rowKeyHash, composer, setHash, composer, updater)
        Updaters.set(composer, setModifier, rowMaterialized)
        // defaults 124 omits modifier, size, iconSize, tint and focus, so the button is 56 with a
        // 28 icon. (dirty shr 21) and 0xe moves onShowPlaylist's slot into onClick's, and 0xc00030
        // fixes description and content.
        ControlButton(onShowPlaylist, "\u64ad\u653e\u5217\u8868", Modifier, 0.0f, 0.0f, 0L, null, LayoutHelpers.PLAYLIST_ICON, composer, ((dirty shr 21) and 0xe) or 0xc00030, 124)
        LayoutKit.spacer(composer, WeightKit.weight(root, 1.0f, true))
        // Same defaults as the playlist button. onPrevious's slot is slot 0 of the second word and
        // is copied as it is.
        ControlButton(onPrevious, "\u4e0a\u4e00\u66f2", Modifier, 0.0f, 0.0f, 0L, null, LayoutHelpers.PREVIOUS_ICON, composer, (finalDirty1 and 0xe) or 0xc00030, 124)
        LayoutKit.spacer(composer, SizeUnits.width(root, 28.0f))
        // Play button: size 68, icon 40, focused through playFocus; defaults 36 omits only
        // modifier and tint. Its content toggles on isPlaying, and finalDirty1 and 0x380000
        // forwards playFocus's slot unchanged.
        ControlButton(
            onPlayPause, if (isPlaying) "\u6682\u505c" else "\u64ad\u653e", Modifier, 68.0f, 40.0f, 0L, playFocus,
            ComposableLambdas.rememberLambda(1181632622, ToggleIconContent(0, isPlaying), composer), composer,
            ((dirty shr 24) and 0xe) or 0xc06c00 or (finalDirty1 and 0x380000), 36
        )
        LayoutKit.spacer(composer, SizeUnits.width(root, 28.0f))
        // onNext's slot sits in bits 28 to 30 and moves down 27 to slot 0.
        ControlButton(onNext, "\u4e0b\u4e00\u66f2", Modifier, 0.0f, 0.0f, 0L, null, LayoutHelpers.NEXT_ICON, composer, ((dirty shr 27) and 0xe) or 0xc00030, 124)
        LayoutKit.spacer(composer, WeightKit.weight(root, 1.0f, true))
        val favoriteChanged = if ((finalDirty1 and 0x70) == 32) 1 else 0
        var favoriteClick = composer.rememberedValue()
        if (favoriteChanged != 0 || favoriteClick === empty) {
            // Wrapped in a remembered lambda that is rebuilt only when onToggleFavorite reads
            // different. Its flags, 12582912, fix only the content slot and leave onClick
            // undecided.
            favoriteClick = BackLambda(18, onToggleFavorite)
            composer.updateRememberedValue(favoriteClick)
        }
        ControlButton(
            favoriteClick as ValueSupplierType, if (isFavorite) "\u53d6\u6d88\u6536\u85cf" else "\u6536\u85cf", Modifier,
            0.0f, 0.0f, 0L, null, ComposableLambdas.rememberLambda(541663404, ToggleIconContent(1, isFavorite), composer), composer,
            12582912, 124
        )
        LayoutKit.spacer(composer, SizeUnits.width(root, 20.0f))
        // The description combines the mode's label with fixed text. (finalDirty1 shr 9) and 0xe
        // moves onShowModeMenu's slot into onClick's.
        ControlButton(
            onShowModeMenu, "\u64ad\u653e\u6a21\u5f0f\uff1a" + mode.label + "\uff0c\u70b9\u51fb\u9009\u62e9",
            Modifier, 0.0f, 0.0f, 0L, null, ComposableLambdas.rememberLambda(-1925804853, ModeIconLambda(mode, 3, modeIcon), composer),
            composer, ((finalDirty1 shr 9) and 0xe) or 0xc00000, 124
        )
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PlayerControlsRestart(
            progress, duration, song, isPlaying, isFavorite, mode, onSeek, onShowPlaylist, onPlayPause, onNext,
            onPrevious, onToggleFavorite, onModeSelect, onShowModeMenu, onUserActivity, progressFocus, playFocus,
            modifier, changed, changed1
        )
    }
}

/**
 * Remembers the initializer lambda and passes it to saveable with ScrollState.Saver and no extra
 * inputs, so the scroll state goes through the saveable mechanism.
 */
fun rememberScroll(composer: UiComposer): ScrollState {
    val inputs = arrayOfNulls<Any>(0)
    val changed = composer.changed(0)
    var remembered = composer.rememberedValue()
    if (changed || remembered === Composer.Empty) {
        remembered = DefaultLambda(29)
        composer.updateRememberedValue(remembered)
    }
    val init = remembered as ValueSupplierType
    return saveable(inputs, ScrollState.Saver, init, composer, 0) as ScrollState
}

/**
 * A focusable full-width row split by weight. The 0.42 part is a column with the square cover (78%
 * of its width), title, artist and quality label; the 0.58 part is the LyricsPanel. The lyric
 * position passed down is duration times progress, truncated to whole milliseconds.
 */
fun NowPlayingContent(
    song: MusicItem?,
    lyrics: String?,
    translation: String?,
    quality: AudioQuality?,
    progress: Float,
    duration: Long,
    focus: FocusRequester,
    modifier: Modifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(2104457901)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(song) else composer.changedInstance(song)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(lyrics)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(translation)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // quality is compared by ordinal, with -1 for null.
        dirty = dirty or (if (composer.changed(if (quality == null) -1 else quality.ordinal)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(progress)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(duration)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(focus)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
    }
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val rowModifier = UiFacades.focusable(LayoutHelpers.paddingXY(SizeUnits.fillMaxWidth(modifier, 1.0f), 48.0f, 0.0f, 2).focusRequester(focus))
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(48.0f, SwitchLambda(1)), Alignments.CENTER_VERTICALLY, composer, 54)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, rowModifier)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeCompanion.setMeasurePolicy
        Updaters.set(composer, setPolicy, rowPolicy)
        val setLocals = UiNodeCompanion.setResolvedCompositionLocals
        Updaters.set(composer, setLocals, locals)
        val setHash = UiNodeCompanion.setCompositeKeyHash
        Updaters.setKeyHash(composer, keyHash, setHash)
        val updater = NodeCallback.CHECK
        Updaters.update(composer, updater)
        val setModifier = UiNodeCompanion.setModifier
        Updaters.set(composer, setModifier, materialized)
        val root = Modifier
        val infoModifier = WeightKit.weight(root, 0.42f, true)
        val centerHorizontally = Alignments.CENTER_HORIZONTALLY
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54)
        val columnHash = composer.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = UiHelpers.materializeModifier(composer, infoModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setPolicy, columnPolicy)
        Updaters.set(composer, setLocals, columnLocals)
        BuildHelpers.applyKeyHash(columnKeyHash, composer, setHash, composer, updater)
        Updaters.set(composer, setModifier, columnMaterialized)
        val coverModifier = SizeUnits.fillMaxWidth(root, 0.78f).then(SquareModifier())
        val songFlags = dirty and 0xe
        // 0x38 sets bit 3 and fixes the modifier slot, while songFlags forwards song's slot as it
        // is.
        AlbumCover(song, coverModifier, composer, 0x38 or songFlags)
        LayoutKit.spacer(composer, SizeUnits.height(root, 22.0f))
        // Fallback title and artist texts are shown when no song is playing.
        val title: String = song?.title ?: "\u672a\u5728\u64ad\u653e"
        val titleSize = Units.sp(24)
        val bold = FontWeight.Bold
        val white = FrameConstants.WHITE
        TextKit.text(title, null, white, titleSize, bold, null, 0L, TextAlignValue(3), 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120274)
        LayoutKit.spacer(composer, SizeUnits.height(root, 6.0f))
        val artist: String = song?.artist ?: "\u9009\u62e9\u4e00\u9996\u6b4c\u5f00\u59cb\u64ad\u653e"
        val artistSize = Units.sp(15)
        TextKit.text(artist, null, FrameConstants.withAlpha(white, 0.65f), artistSize, null, null, 0L, TextAlignValue(3), 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120306)
        if (song != null) {
            composer.startReplaceGroup(-1415523236)
            LayoutKit.spacer(composer, SizeUnits.height(root, 6.0f))
            val qualityLabel: String
            // Quality ordinals 0 to 3 each map to a label, and null maps to a fallback; an unknown
            // ordinal returns after noWhenBranch.
            if (quality != null) {
                val ordinal = quality.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Failures.noWhenBranch()
                                return
                            }
                            qualityLabel = "Hi-Res flac24bit"
                        } else {
                            qualityLabel = "\u65e0\u635f flac"
                        }
                    } else {
                        qualityLabel = "\u9ad8\u54c1\u8d28 320K"
                    }
                } else {
                    qualityLabel = "\u6807\u51c6 128K"
                }
            } else {
                qualityLabel = "\u672a\u77e5"
            }
            val qualitySize = Units.sp(12)
            TextKit.text(qualityLabel, null, FrameConstants.withAlpha(white, 0.5f), qualitySize, bold, null, Units.sp(2), TextAlignValue(3), 0L, 0, false, 1, 0, null, composer, 12782976, 3072, 122194)
        } else {
            composer.startReplaceGroup(-1433742277)
        }
        composer.end(false)
        composer.end(true)
        // song, lyrics and translation occupy slots 0 to 2 in both functions, so their bits pass
        // through unmoved. Bit 3 makes LyricsPanel compare an undecided song by instance.
        LyricsPanel(
            song, lyrics, translation, (duration * progress).toLong(),
            LayoutHelpers.paddingXY(SizeUnits.fillMaxHeight(WeightKit.weight(root, 0.58f, true), 1.0f), 0.0f, 24.0f, 1),
            composer, 8 or songFlags or (dirty and 0x70) or (dirty and 0x380)
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = NowPlayingRestart(song, lyrics, translation, quality, progress, duration, focus, modifier, changed)
    }
}

/**
 * Creates a state flow holding initial and launches, in scope, a collector of source that writes
 * into it; started is passed on to that collector. Eagerly starts with CoroutineStart.DEFAULT, and
 * any other strategy with UNDISPATCHED. The returned holder pairs the flow with that job, unlike
 * createWrapper.
 */
fun startTrackedJob(source: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Float?): StateHolderImpl {
    val info = FlowChannelInfo(source, 18, EmptyContext.INSTANCE)
    val state = ControlKit.mutableFlow(initial)
    val context = info.context as CoroutineContext
    val upstream = info.source as Flow<Any?>
    val job = ClipModifiers.launch(
        scope, context, if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
        CollectLambda(started, upstream, state, initial, null, 3)
    )
    return StateHolderImpl(state, job)
}

/**
 * A seek bar with a time bubble above the thumb, a drawn track that takes focus and keys, and
 * elapsed and total times below. The track's measured width and focus state are remembered states
 * filled by callbacks and read back to place the thumb and bubble.
 */
fun ProgressBar(
    progress: Float,
    duration: Long,
    onSeek: ValueHandlerType,
    onUserActivity: ValueSupplierType,
    focus: FocusRequester,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(562896629)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(progress)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(duration)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSeek)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onUserActivity)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(focus)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The key seek step is 10 seconds or a thirtieth of the duration, whichever is larger.
        // 600000 ms gives 20000; a duration of 0 is treated as 1 and gives 10000.
        val seekStep = Math.max(10000L, (if (duration >= 1L) duration else 1L) / 30L)
        // Seeking is enabled only for a positive duration.
        val enabled = duration > 0L
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered === empty) {
            remembered = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(remembered)
        }
        val focused = remembered as MutableState<Any?>
        var widthRemembered = composer.rememberedValue()
        if (widthRemembered === empty) {
            widthRemembered = mutableStateOf<Any?>(0)
            composer.updateRememberedValue(widthRemembered)
        }
        // Measured track width in pixels; it stays 0 until the first size callback.
        val widthState = widthRemembered as MutableState<Any?>
        val positionMs = (duration * progress).toLong()
        val density = composer.consume(LocalDensity) as Density
        val thumbPx = density.toPx(22.0f)
        val bubblePx = density.toPx(82.0f)
        val clamped = progress.coerceIn(0.0f, 1.0f)
        val thumbCenter: Float
        if ((widthState.value as Number).toInt() > 0) {
            val half = thumbPx / 2.0f
            // The thumb center is kept half a thumb from each edge. With width 1000 px and a 44 px
            // thumb (22 at density 2), progress 0 gives 22, 0.5 gives 500 and 1 gives 978.
            thumbCenter = ((widthState.value as Number).toInt() * clamped).coerceIn(half, (widthState.value as Number).toInt() - half)
        } else {
            thumbCenter = 0.0f
        }
        val bubbleOffset: Float
        if ((widthState.value as Number).toInt() > 0) {
            val maxOffset = (widthState.value as Number).toInt() - bubblePx
            // The bubble is centered over the thumb but kept inside the row, and a negative upper
            // bound is raised to 0. With width 1000 and bubble 164, a thumb at 978 gives 896,
            // which is clamped to 836.
            bubbleOffset = (thumbCenter - bubblePx / 2.0f).coerceIn(0.0f, if (maxOffset < 0.0f) 0.0f else maxOffset)
        } else {
            bubbleOffset = 0.0f
        }
        val root = Modifier
        val columnModifier = SizeUnits.fillMaxWidth(root, 1.0f)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, columnModifier)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        // hash was read before startReusableNode, so computing keyHash here gives the same value
        // it would have earlier.
        val keyHash = (hash xor (hash ushr 32)).toInt()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeCompanion.setMeasurePolicy
        Updaters.set(composer, setPolicy, columnPolicy)
        val setLocals = UiNodeCompanion.setResolvedCompositionLocals
        Updaters.set(composer, setLocals, locals)
        val setHash = UiNodeCompanion.setCompositeKeyHash
        Updaters.setKeyHash(composer, keyHash, setHash)
        val updater = NodeCallback.CHECK
        Updaters.update(composer, updater)
        val setModifier = UiNodeCompanion.setModifier
        Updaters.set(composer, setModifier, materialized)
        val bubbleRow = SizeUnits.height(SizeUnits.fillMaxWidth(root, 1.0f), 28.0f)
        val topStart = Alignments.TOP_START
        val bubblePolicy = ShapeFactory.boxPolicy(topStart, false)
        val bubbleHash = composer.compoundKeyHash
        val bubbleKeyHash = (bubbleHash xor (bubbleHash ushr 32)).toInt()
        val bubbleLocals = composer.currentCompositionLocalMap()
        val bubbleMaterialized = UiHelpers.materializeModifier(composer, bubbleRow)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setPolicy, bubblePolicy)
        Updaters.set(composer, setLocals, bubbleLocals)
        BuildHelpers.applyKeyHash(bubbleKeyHash, composer, setHash, composer, updater)
        Updaters.set(composer, setModifier, bubbleMaterialized)
        val bubbleShape = UiFacades.rounded(8.0f)
        val white = FrameConstants.WHITE
        val aligned = ClipModifiers.align(root, topStart)
        val offsetChanged = composer.changed(bubbleOffset)
        var offset = composer.rememberedValue()
        // The offset lambda is rebuilt whenever bubbleOffset changes, so the bubble follows the
        // thumb.
        if (offsetChanged || offset === empty) {
            offset = OffsetLambda(bubbleOffset, 1)
            composer.updateRememberedValue(offset)
        }
        // The bubble's content shows positionMs against duration.
        SurfaceKit.surface(
            SizeUnits.height(SizeUnits.width(ModifierUtils.offset(aligned, offset as ValueHandlerType), 82.0f), 28.0f),
            bubbleShape, white, 0L, 4.0f, null,
            ComposableLambdas.rememberLambda(665511102, TimeBubbleContent(positionMs, duration), composer), composer, 12779904, 88
        )
        composer.end(true)
        LayoutKit.spacer(composer, SizeUnits.height(root, 8.0f))
        val trackBase = SizeUnits.height(SizeUnits.fillMaxWidth(root, 1.0f), 22.0f)
        var sizeCapture = composer.rememberedValue()
        if (sizeCapture === empty) {
            sizeCapture = SizeCapture(widthState, 7)
            composer.updateRememberedValue(sizeCapture)
        }
        val sized = ControlKit.onSized(trackBase, sizeCapture as ValueHandlerType)
        var focusCapture = composer.rememberedValue()
        if (focusCapture === empty) {
            focusCapture = SizeCapture(focused, 8)
            composer.updateRememberedValue(focusCapture)
        }
        val focusable = UiFacades.focusable(sized.onFocusChanged(focusCapture as (FocusState) -> Unit).focusRequester(focus))
        val keyChanged1 = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or composer.changed(enabled)
        val seekFlags = dirty and 0x380
        // The key handler captures progress, duration, enabled, onSeek, seekStep and
        // onUserActivity, so a change to any of them rebuilds it.
        val keyChanged = keyChanged1 or (seekFlags == 256) or composer.changed(seekStep) or ((dirty and 0x1c00) == 2048)
        val rememberedKeys = composer.rememberedValue()
        val keyHandler: Any?
        if (!keyChanged && rememberedKeys !== empty) {
            keyHandler = rememberedKeys
        } else {
            keyHandler = SeekKeyHandler(progress, duration, enabled, onSeek, seekStep, onUserActivity, focused)
            composer.updateRememberedValue(keyHandler)
        }
        val withKeys = focusable.onPreviewKeyEvent(keyHandler as (KeyEvent) -> Boolean)
        // The gesture is rebuilt when enabled or onSeek changes; the pointer modifier itself stays
        // keyed on Unit.
        val gestureChanged = composer.changed(enabled) or (seekFlags == 256)
        var gesture = composer.rememberedValue()
        if (gestureChanged || gesture === empty) {
            gesture = SeekGesture(onSeek, enabled)
            composer.updateRememberedValue(gesture)
        }
        val handler = gesture as PointerInputEventHandler
        val track = withKeys.then(PointerInputModifier(Unit, null, handler, 6))
        val drawChanged = composer.changed(clamped)
        var draw = composer.rememberedValue()
        if (drawChanged || draw === empty) {
            // The draw lambda uses the clamped progress and reads the focus state. It is rebuilt
            // when the clamped value changes.
            draw = ProgressDraw(clamped, focused)
            composer.updateRememberedValue(draw)
        }
        Arrangements.drawCanvas(track, draw as ValueHandlerType, composer, 0)
        LayoutKit.spacer(composer, SizeUnits.height(root, 6.0f))
        val timeRow = SizeUnits.fillMaxWidth(root, 1.0f)
        val timePolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6)
        val timeHash = composer.compoundKeyHash
        val timeKeyHash = (timeHash xor (timeHash ushr 32)).toInt()
        val timeLocals = composer.currentCompositionLocalMap()
        val timeMaterialized = UiHelpers.materializeModifier(composer, timeRow)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setPolicy, timePolicy)
        Updaters.set(composer, setLocals, timeLocals)
        BuildHelpers.applyKeyHash(timeKeyHash, composer, setHash, composer, updater)
        Updaters.set(composer, setModifier, timeMaterialized)
        // Both times go through formatDuration, so a track of 3700000 ms reads "61:40".
        val elapsed = formatDuration(positionMs)
        val elapsedSize = Units.sp(13)
        val timeColor = FrameConstants.withAlpha(white, 0.85f)
        val bold = FontWeight.Bold
        val monospace = FontFamily.Monospace
        TextKit.text(elapsed, null, timeColor, elapsedSize, bold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962)
        val total = formatDuration(duration)
        val totalSize = Units.sp(13)
        TextKit.text(total, null, FrameConstants.withAlpha(white, 0.85f), totalSize, bold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ProgressBarRestart(progress, duration, onSeek, onUserActivity, focus, changed)
    }
}

/**
 * A ResumableContinuation supplies its own toString. Any other continuation gets its text plus its
 * identity hash in hex; if toString throws, the class name and identity hash are used instead.
 */
fun safeToString(continuation: Continuation<Any?>): String {
    if (continuation is ResumableContinuation) {
        return continuation.toString()
    }
    var result: Any?
    try {
        // The template calls continuation.toString(). Any Throwable from it is captured as a
        // failure result instead of propagating.
        result = "$continuation@${identityHashCodeHex(continuation)}"
    } catch (e: Throwable) {
        result = ResultFailure(e)
    }
    return (if (ResultExceptions.exceptionOrNull(result) != null) {
        StringBuilder(continuation.javaClass.name).append('@').append(identityHashCodeHex(continuation)).toString()
    } else {
        result
    }) as String
}

/**
 * The full player. A black box with a preview key handler holds PlayerBackground and
 * NowPlayingContent, and, when their flags are set, PlayerControls, PlaylistSheet and
 * PlayModeMenu. Visibility flags, an interaction counter, focus requesters, two KeyState objects,
 * a two-element press-time array and a coroutine scope are remembered here and shared with the key
 * handler and the overlays. Back handlers close whichever overlay is open.
 */
fun PlayerScreen(
    song: MusicItem?,
    isPlaying: Boolean,
    progress: Float,
    duration: Long,
    lyrics: String?,
    translation: String?,
    showTranslation: Boolean,
    quality: AudioQuality?,
    playlist: List<*>,
    mode: PlayMode,
    isFavorite: Boolean,
    onToggleFavorite: ValueSupplierType,
    onModeSelect: ValueHandlerType,
    onPlayPause: ValueSupplierType,
    onNext: ValueSupplierType,
    onPrevious: ValueSupplierType,
    onSeek: ValueHandlerType,
    onExit: ValueSupplierType,
    onPlaySong: ValueHandlerType,
    modifier: Modifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-391275485)
    // Every parameter is compared on each call and the caller's bits are ORed in; quality is
    // compared by ordinal, with -1 for null.
    val dirtyA = changed or (if (composer.changedInstance(song)) 4 else 2) or (if (composer.changed(isPlaying)) 32 else 16) or
        (if (composer.changed(progress)) 256 else 128) or (if (composer.changed(duration)) 2048 else 1024)
    val dirtyB = dirtyA or (if (composer.changed(lyrics)) 16384 else 8192)
    val dirtyC = dirtyB or (if (composer.changed(translation)) 131072 else 65536)
    val dirty = dirtyC or (if (composer.changed(showTranslation)) 1048576 else 524288) or
        (if (composer.changed(if (quality == null) -1 else quality.ordinal)) 8388608 else 4194304) or
        (if (composer.changedInstance(playlist)) 67108864 else 33554432) or
        (if (composer.changed(if (mode != null) mode.ordinal else -1)) 536870912 else 268435456)
    // Second word: isFavorite through onPlaySong, with modifier's slot fixed (0x30000000).
    // onExit's slot is left clear and is outside the skip mask.
    val dirty1 = (if (composer.changed(isFavorite)) 4 else 2) or (if (composer.changedInstance(onToggleFavorite)) 32 else 16) or
        (if (composer.changedInstance(onModeSelect)) 256 else 128) or (if (composer.changedInstance(onPlayPause)) 2048 else 1024) or
        (if (composer.changedInstance(onNext)) 16384 else 8192) or (if (composer.changedInstance(onPrevious)) 131072 else 65536) or
        (if (composer.changedInstance(onSeek)) 1048576 else 524288) or
        (if (composer.changedInstance(onPlaySong)) 67108864 else 33554432) or 0x30000000
    val currentModifier: Modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12092493 and dirty1) != 302589074)) {
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered === empty) {
            remembered = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(remembered)
        }
        val playlistVisible = remembered as MutableState<Any?>
        var controlsRemembered = composer.rememberedValue()
        if (controlsRemembered === empty) {
            controlsRemembered = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(controlsRemembered)
        }
        val controlsVisible = controlsRemembered as MutableState<Any?>
        var modeMenuRemembered = composer.rememberedValue()
        if (modeMenuRemembered === empty) {
            modeMenuRemembered = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(modeMenuRemembered)
        }
        val modeMenuVisible = modeMenuRemembered as MutableState<Any?>
        var countRemembered = composer.rememberedValue()
        if (countRemembered === empty) {
            countRemembered = mutableStateOf<Any?>(0)
            composer.updateRememberedValue(countRemembered)
        }
        val interactionCount = countRemembered as MutableState<Any?>
        var scopeRemembered = composer.rememberedValue()
        if (scopeRemembered === empty) {
            scopeRemembered = Effects.createScope(composer)
            composer.updateRememberedValue(scopeRemembered)
        }
        val coroutineScope = scopeRemembered as CoroutineScope
        var leftTimerRemembered = composer.rememberedValue()
        if (leftTimerRemembered === empty) {
            leftTimerRemembered = KeyState()
            composer.updateRememberedValue(leftTimerRemembered)
        }
        val leftTimer = leftTimerRemembered as KeyState
        var rightTimerRemembered = composer.rememberedValue()
        if (rightTimerRemembered === empty) {
            rightTimerRemembered = KeyState()
            composer.updateRememberedValue(rightTimerRemembered)
        }
        val rightTimer = rightTimerRemembered as KeyState
        var pressTimesRemembered = composer.rememberedValue()
        if (pressTimesRemembered === empty) {
            val created = longArrayOf(0L, 0L)
            composer.updateRememberedValue(created)
            pressTimesRemembered = created
        }
        val pressTimes = pressTimesRemembered as LongArray
        val context = composer.consume(LocalContext) as Context
        var progressRemembered = composer.rememberedValue()
        if (progressRemembered === empty) {
            progressRemembered = mutableStateOf<Any?>(progress)
            composer.updateRememberedValue(progressRemembered)
        }
        val progressState = progressRemembered as MutableState<Any?>
        // Updated on every composition, so the long-lived key handler reads the latest progress
        // without being rebuilt; progress is not one of its rebuild keys.
        progressState.value = progress
        val contentFocusRemembered = composer.rememberedValue()
        val contentFocus = (if (contentFocusRemembered === empty) RememberKit.rememberFocusRequester(composer) else contentFocusRemembered) as FocusRequester
        val progressFocusRemembered = composer.rememberedValue()
        val progressFocus = (if (progressFocusRemembered === empty) RememberKit.rememberFocusRequester(composer) else progressFocusRemembered) as FocusRequester
        val playFocusRemembered = composer.rememberedValue()
        val playFocus = (if (playFocusRemembered === empty) RememberKit.rememberFocusRequester(composer) else playFocusRemembered) as FocusRequester
        var restoredRemembered = composer.rememberedValue()
        if (restoredRemembered === empty) {
            restoredRemembered = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(restoredRemembered)
        }
        val focusRestored = restoredRemembered as MutableState<Any?>
        var initialFocus = composer.rememberedValue()
        if (initialFocus === empty) {
            // Launched with key Unit, so it runs once, on the first composition.
            initialFocus = FocusRestoreEffect(contentFocus, focusRestored, null, 4)
            composer.updateRememberedValue(initialFocus)
        }
        val initialEffect = initialFocus as (Any?, Any?) -> Any?
        val unit = Unit
        Effects.launchedEffect(composer, initialEffect, unit)
        val controlsKey = controlsVisible.value as Boolean
        var controlsFocus = composer.rememberedValue()
        if (controlsFocus === empty) {
            controlsFocus = FocusRestoreEffect(playFocus, controlsVisible, null, 5)
            composer.updateRememberedValue(controlsFocus)
        }
        // Keyed on controlsVisible's value, so it relaunches each time the controls are shown or
        // hidden.
        Effects.launchedEffect(composer, controlsFocus as (Any?, Any?) -> Any?, controlsKey)
        val controlsValue = controlsVisible.value as Boolean
        val countValue = (interactionCount.value as Number).toInt()
        val modeMenuValue = modeMenuVisible.value as Boolean
        var visibilityEffect = composer.rememberedValue()
        if (visibilityEffect === empty) {
            visibilityEffect = VisibilityEffect(contentFocus, controlsVisible, modeMenuVisible, null, 19)
            composer.updateRememberedValue(visibilityEffect)
        }
        // Relaunched whenever controls visibility, the interaction count or mode menu visibility
        // changes; incrementing the count alone is enough to restart it.
        Effects.launchedEffect3(controlsValue, countValue, modeMenuValue, visibilityEffect as (Any?, Any?) -> Any?, composer)
        val view = composer.consume(LocalView) as View
        val viewChanged = composer.changedInstance(view)
        var keepScreenOn = composer.rememberedValue()
        if (viewChanged || keepScreenOn === empty) {
            keepScreenOn = KeepScreenOnEffect(14, view)
            composer.updateRememberedValue(keepScreenOn)
        }
        // Registered with key Unit, so its disposal runs when the screen leaves composition.
        Effects.disposableEffect(unit, keepScreenOn as ValueHandlerType, composer)
        var hideControlsRemembered = composer.rememberedValue()
        if (hideControlsRemembered === empty) {
            hideControlsRemembered = CloseLambda(contentFocus, controlsVisible, 2)
            composer.updateRememberedValue(hideControlsRemembered)
        }
        val hideControls = hideControlsRemembered as ValueSupplierType
        val playlistShown = playlistVisible.value as Boolean
        var closePlaylist = composer.rememberedValue()
        if (closePlaylist === empty) {
            closePlaylist = ToggleLambda(playlistVisible, 6)
            composer.updateRememberedValue(closePlaylist)
        }
        // Each back handler is enabled only while its overlay is showing; the playlist, the
        // controls and the mode menu each get their own.
        LayoutHelpers.backHandler(playlistShown, closePlaylist as ValueSupplierType, composer, 48, 0)
        val controlsShown = controlsVisible.value as Boolean
        var closeControls = composer.rememberedValue()
        if (closeControls === empty) {
            closeControls = BackLambda(19, hideControls)
            composer.updateRememberedValue(closeControls)
        }
        LayoutHelpers.backHandler(controlsShown, closeControls as ValueSupplierType, composer, 48, 0)
        val modeMenuShown = modeMenuVisible.value as Boolean
        var closeModeMenu = composer.rememberedValue()
        if (closeModeMenu === empty) {
            closeModeMenu = CloseLambda(playFocus, modeMenuVisible, 0)
            composer.updateRememberedValue(closeModeMenu)
        }
        LayoutHelpers.backHandler(modeMenuShown, closeModeMenu as ValueSupplierType, composer, 48, 0)
        val fillMaxSize = SizeUnits.FILL_MAX_SIZE
        val black = ModifierUtils.background(fillMaxSize, Effects.colorOf(4278190080L), RectangleShape)
        val keysChanged1 = composer.changedInstance(leftTimer) or composer.changedInstance(rightTimer) or
            composer.changedInstance(pressTimes) or composer.changedInstance(context) or composer.changedInstance(coroutineScope)
        val seekFlags = dirty1 and 0x380000
        // Rebuilt if any remembered collaborator changes instance, or when duration, onSeek,
        // onPrevious or onNext reads different.
        val keysChanged = keysChanged1 or ((dirty and 0x1c00) == 2048) or (seekFlags == 1048576) or
            ((dirty1 and 0x70000) == 131072) or ((dirty1 and 0xe000) == 16384)
        var keyHandler = composer.rememberedValue()
        if (keysChanged || keyHandler === empty) {
            keyHandler = KeyPressHandler(
                hideControls, leftTimer, rightTimer, pressTimes, context, coroutineScope, onPrevious, onNext,
                controlsVisible, interactionCount, playlistVisible, duration, progressState, onSeek
            )
            composer.updateRememberedValue(keyHandler)
        }
        val boxModifier = black.onPreviewKeyEvent(keyHandler as (KeyEvent) -> Boolean)
        val policy = ShapeFactory.boxPolicy(Alignments.TOP_START, false)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, boxModifier)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, policy)
        Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals)
        Updaters.setKeyHash(composer, keyHash, UiNodeCompanion.setCompositeKeyHash)
        Updaters.update(composer, NodeCallback.CHECK)
        Updaters.set(composer, UiNodeCompanion.setModifier, materialized)
        val songFlags = dirty and 0xe
        // 8 or songFlags forwards song's slot and sets bit 3.
        PlayerBackground(song, composer, 8 or songFlags)
        val shiftedRight = dirty shr 12
        val shiftedLeft = dirty shl 6
        // Slots are shifted into NowPlayingContent's order: lyrics moves down 9, quality down 12,
        // and progress and duration up 6. translation's slot is left undecided because the value
        // passed depends on showTranslation; focus and modifier are fixed.
        NowPlayingContent(
            song, lyrics, if (showTranslation) translation else null, quality, progress, duration, contentFocus, fillMaxSize, composer,
            songFlags or 0xd80008 or ((dirty shr 9) and 0x70) or (shiftedRight and 0x1c00) or (shiftedLeft and 0xe000) or (shiftedLeft and 0x70000)
        )
        val controlsOpen = controlsVisible.value as Boolean
        val root = Modifier
        val flags1: Int
        if (controlsOpen) {
            composer.startReplaceGroup(-2015467827)
            var showPlaylist = composer.rememberedValue()
            if (showPlaylist === empty) {
                showPlaylist = CallbackLambda(hideControls, 17, playlistVisible)
                composer.updateRememberedValue(showPlaylist)
            }
            val openPlaylist = showPlaylist as ValueSupplierType
            var showModeMenu = composer.rememberedValue()
            if (showModeMenu === empty) {
                showModeMenu = ToggleLambda(modeMenuVisible, 4)
                composer.updateRememberedValue(showModeMenu)
            }
            val openModeMenu = showModeMenu as ValueSupplierType
            val controlsModifier = ClipModifiers.align(root, Alignments.BOTTOM_CENTER)
            val shifted6 = dirty shr 6
            val shifted15 = dirty1 shl 15
            flags1 = dirty1
            // Each parent slot moves to PlayerControls' slot for the same value. For example,
            // progress (bits 7 to 9) moves down 6 to slot 0, isPlaying (bits 4 to 6) moves up 6 to
            // slot 3, and isFavorite moves up 12 from the second word to slot 4.
            PlayerControls(
                progress, duration, song, isPlaying, isFavorite, mode, onSeek, openPlaylist, onPlayPause, onNext, onPrevious,
                onToggleFavorite, onModeSelect, openModeMenu, hideControls, progressFocus, playFocus, controlsModifier, composer,
                (shifted6 and 0x70) or ((shifted6 and 0xe) or 0xc00000) or 0x200 or (shiftedLeft and 0x380) or (shiftedLeft and 0x1c00) or
                    ((dirty1 shl 12) and 0xe000) or (shiftedRight and 0x70000) or seekFlags or (shifted15 and 0xe000000) or
                    (shifted15 and 0x70000000),
                ((dirty1 shr 15) and 0xe) or 0x1b6c00 or (dirty1 and 0x70) or (dirty1 and 0x380)
            )
            composer.end(false)
        } else {
            flags1 = dirty1
            composer.startReplaceGroup(-2028520935)
            composer.end(false)
        }
        if (playlistVisible.value as Boolean) {
            composer.startReplaceGroup(-2014275939)
            val currentId = song?.id
            // The playlist selection lambda is rebuilt only when onPlaySong reads different.
            val selectChanged = if ((flags1 and 0xe000000) == 67108864) 1 else 0
            var select = composer.rememberedValue()
            if (selectChanged != 0 || select === empty) {
                select = SelectLambda(onPlaySong, contentFocus, playlistVisible, 0)
                composer.updateRememberedValue(select)
            }
            val onSelect = select as ValueHandlerType
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = ToggleLambda(playlistVisible, 5)
                composer.updateRememberedValue(dismiss)
            }
            // (dirty shr 24) and 0xe moves playlist's slot to slot 0, and 0xc00 fixes onDismiss.
            PlaylistSheet(playlist, currentId, onSelect, dismiss as ValueSupplierType, composer, ((dirty shr 24) and 0xe) or 0xc00)
        } else {
            composer.startReplaceGroup(-2028520935)
        }
        composer.end(false)
        if (modeMenuVisible.value as Boolean) {
            composer.startReplaceGroup(-2013716916)
            // Rebuilt only when onModeSelect reads different.
            val selectChanged = if ((flags1 and 0x380) == 256) 1 else 0
            var select = composer.rememberedValue()
            if (selectChanged != 0 || select === empty) {
                select = SelectLambda(onModeSelect, progressFocus, modeMenuVisible, 1)
                composer.updateRememberedValue(select)
            }
            val onSelect = select as ValueHandlerType
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = CloseLambda(progressFocus, modeMenuVisible, 1)
                composer.updateRememberedValue(dismiss)
            }
            // (dirty shr 27) and 0xe moves mode's slot to slot 0, and 0x180 fixes onDismiss.
            PlayModeMenu(mode, onSelect, dismiss as ValueSupplierType, composer, ((dirty shr 27) and 0xe) or 0x180)
        } else {
            composer.startReplaceGroup(-2028520935)
        }
        composer.end(false)
        composer.end(true)
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PlayerScreenRestart(
            song, isPlaying, progress, duration, lyrics, translation, showTranslation, quality, playlist, mode,
            isFavorite, onToggleFavorite, onModeSelect, onPlayPause, onNext, onPrevious, onSeek, onExit, onPlaySong,
            currentModifier, changed
        )
    }
}

/**
 * Converts seconds to the nanosecond-tagged packed form. SECONDS compared with itself is never
 * greater, so the first branch runs: i seconds in nanoseconds, shifted left by one. 2 gives
 * 4000000000. Every Int fits, since 2147483647 s is about 2.1e18 ns, below 2^62.
 */
fun durationFromSeconds(i: Int): Long {
    val seconds = DurationUnit.SECONDS
    if (seconds.compareTo(seconds) <= 0) {
        val nanos = TimeUnit.NANOSECONDS.convert(i.toLong(), TimeUnit.SECONDS)
        return nanos shl 1
    }
    return durationFromNanos(i.toLong(), seconds)
}

/**
 * A dimmed scrim that dismisses on tap, or through its key lambda. It holds a left panel 42% wide
 * with a title, the song count, and either an empty message or a lazy list positioned at the
 * current song.
 */
fun PlaylistSheet(
    songs: List<*>,
    currentId: String?,
    onSelect: ValueHandlerType,
    onDismiss: ValueSupplierType,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1140831954)
    var dirty0: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(songs)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty0 = dirty0 or (if (composer.changed(currentId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty0 = dirty0 or (if (composer.changedInstance(onSelect)) 256 else 128)
    }
    val dirty = if ((changed and 0xc00) == 0) dirty0 or (if (composer.changedInstance(onDismiss)) 2048 else 1024) else dirty0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Index of the song whose id matches currentId, or -1 when none does; in that case the
        // list starts at 0.
        val iterator = songs.iterator()
        var currentIndex = 0
        while (true) {
            if (!iterator.hasNext()) {
                currentIndex = -1
                break
            }
            if (ClipModifiers.areEqual((iterator.next() as MusicItem).id, currentId)) {
                break
            }
            currentIndex++
        }
        val listState = ScrollKit.rememberListState(if (currentIndex < 0) 0 else currentIndex, 2, composer)
        val focusRemembered = composer.rememberedValue()
        val empty = Composer.Empty
        val listFocus = (if (focusRemembered === empty) RememberKit.rememberFocusRequester(composer) else focusRemembered) as FocusRequester
        // The scroll effect is rebuilt when the list state or the current index changes.
        val scrollChanged = composer.changed(listState) or composer.changed(currentIndex)
        var scrollEffect = composer.rememberedValue()
        val scrollIndex: Int
        if (!scrollChanged && scrollEffect !== empty) {
            scrollIndex = currentIndex
        } else {
            scrollIndex = currentIndex
            scrollEffect = ScrollEffect(listState, scrollIndex, listFocus, null, 4)
            composer.updateRememberedValue(scrollEffect)
        }
        Effects.launchedEffect(composer, scrollEffect as (Any?, Any?) -> Any?, Unit)
        val fillMaxSize = SizeUnits.FILL_MAX_SIZE
        val dismissChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
        var keyHandler = composer.rememberedValue()
        if (dismissChanged != 0 || keyHandler === empty) {
            keyHandler = KeyHandlerLambda(11, onDismiss)
            composer.updateRememberedValue(keyHandler)
        }
        val withKeys = fillMaxSize.onPreviewKeyEvent(keyHandler as (KeyEvent) -> Boolean)
        val scrimColor = FrameConstants.withAlpha(FrameConstants.BLACK, 0.3f)
        val rectangle = RectangleShape
        val scrim = ModifierUtils.background(withKeys, scrimColor, rectangle)
        var scrimInteractions = composer.rememberedValue()
        if (scrimInteractions === empty) {
            scrimInteractions = MutableInteractionSource()
            composer.updateRememberedValue(scrimInteractions)
        }
        // Taps on the scrim call onDismiss.
        val scrimClickable = UiHelpers.clickableWithSource(scrim, scrimInteractions as MutableInteractionSource, null, false, null, onDismiss, 28)
        val policy = ShapeFactory.boxPolicy(Alignments.CENTER_START, false)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, scrimClickable)
        val factory = UiNodeCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeCompanion.setMeasurePolicy
        Updaters.set(composer, setPolicy, policy)
        val setLocals = UiNodeCompanion.setResolvedCompositionLocals
        Updaters.set(composer, setLocals, locals)
        val setHash = UiNodeCompanion.setCompositeKeyHash
        Updaters.setKeyHash(composer, keyHash, setHash)
        val updater = NodeCallback.CHECK
        Updaters.update(composer, updater)
        val setModifier = UiNodeCompanion.setModifier
        Updaters.set(composer, setModifier, materialized)
        val root = Modifier
        val panel = LayoutHelpers.paddingXY(
            ModifierUtils.background(SizeUnits.fillMaxWidth(SizeUnits.fillMaxHeight(root, 1.0f), 0.42f), Effects.colorOfInt(872415232), rectangle),
            32.0f, 28.0f
        )
        var panelInteractions = composer.rememberedValue()
        if (panelInteractions === empty) {
            panelInteractions = MutableInteractionSource()
            composer.updateRememberedValue(panelInteractions)
        }
        val panelTracker = panelInteractions as MutableInteractionSource
        var swallowClick = composer.rememberedValue()
        if (swallowClick === empty) {
            swallowClick = DefaultLambda(25)
            composer.updateRememberedValue(swallowClick)
        }
        // The panel has its own clickable on a separate interaction source, so a tap inside it is
        // handled there and does not reach the scrim's dismiss.
        val panelModifier = UiHelpers.clickableWithSource(panel, panelTracker, null, false, null, swallowClick as ValueSupplierType, 24)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = UiHelpers.materializeModifier(composer, panelModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setPolicy, columnPolicy)
        Updaters.set(composer, setLocals, columnLocals)
        BuildHelpers.applyKeyHash(columnKeyHash, composer, setHash, composer, updater)
        Updaters.set(composer, setModifier, columnMaterialized)
        val bottom = Alignments.BOTTOM
        val headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, bottom, composer, 48)
        val headerHash = composer.compoundKeyHash
        val headerKeyHash = (headerHash xor (headerHash ushr 32)).toInt()
        val headerLocals = composer.currentCompositionLocalMap()
        val headerMaterialized = UiHelpers.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setPolicy, headerPolicy)
        Updaters.set(composer, setLocals, headerLocals)
        BuildHelpers.applyKeyHash(headerKeyHash, composer, setHash, composer, updater)
        Updaters.set(composer, setModifier, headerMaterialized)
        val titleSize = Units.sp(22)
        val bold = FontWeight.Bold
        val white = FrameConstants.WHITE
        TextKit.text("\u64ad\u653e\u5217\u8868", null, white, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026)
        LayoutKit.spacer(composer, SizeUnits.width(root, 12.0f))
        // The song count, followed by a fixed suffix.
        val count = songs.size.toString() + " \u9996"
        val countSize = Units.sp(14)
        TextKit.text(count, null, FrameConstants.withAlpha(white, 0.5f), countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
        composer.end(true)
        LayoutKit.spacer(composer, SizeUnits.height(root, 18.0f))
        if (songs.isEmpty()) {
            composer.startReplaceGroup(-2072902615)
            val emptyPolicy = ShapeFactory.boxPolicy(Alignments.CENTER, false)
            val emptyHash = composer.compoundKeyHash
            val emptyKeyHash = (emptyHash xor (emptyHash ushr 32)).toInt()
            val emptyLocals = composer.currentCompositionLocalMap()
            val emptyMaterialized = UiHelpers.materializeModifier(composer, fillMaxSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, setPolicy, emptyPolicy)
            Updaters.set(composer, setLocals, emptyLocals)
            BuildHelpers.applyKeyHash(emptyKeyHash, composer, setHash, composer, updater)
            Updaters.set(composer, setModifier, emptyMaterialized)
            val emptySize = Units.sp(16)
            TextKit.text("\u64ad\u653e\u5217\u8868\u4e3a\u7a7a", null, FrameConstants.GRAY, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2072673494)
            val arrangement = SpacedArrangement(6.0f, SwitchLambda(1))
            // The content is rebuilt when the list instance, currentId, scrollIndex or onSelect
            // changes.
            val contentChanged = composer.changedInstance(songs) or ((dirty and 0x70) == 32) or composer.changed(scrollIndex) or ((dirty and 0x380) == 256)
            var content = composer.rememberedValue()
            if (contentChanged || content === empty) {
                val created = PlaylistContent(songs, currentId, scrollIndex, listFocus, onSelect, 1)
                composer.updateRememberedValue(created)
                content = created
            }
            lazyColumn(24582, 492, null, null, arrangement, composer, null, content as ValueHandlerType, listState, fillMaxSize, null, false)
            composer.end(false)
        }
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PlaylistSheetRestart(songs, currentId, onSelect, onDismiss, changed)
    }
}

/**
 * Converts l in unit o to the packed form. Values within about 2^62 nanoseconds are stored as
 * nanoseconds shifted left by one. Larger values become saturated milliseconds tagged by
 * toInlineValue. Example: (1500, MILLISECONDS) gives 1500000000 ns, stored as 3000000000.
 */
fun durationFromNanos(l: Long, o: DurationUnit): Long {
    val timeUnit = o.toTimeUnit()
    val nanos = TimeUnit.NANOSECONDS
    // maxInUnit is the nanosecond bound expressed in unit o; for milliseconds it is 4611686018426.
    val maxInUnit = timeUnit.convert(4611686018426999999L, nanos)
    if (-maxInUnit <= l && l <= maxInUnit) {
        val converted = nanos.convert(l, timeUnit)
        return converted shl 1
    }
    if (o.compareTo(DurationUnit.MILLISECONDS) >= 0) {
        val sign = java.lang.Long.signum(l).toLong()
        // For units of a millisecond or larger, the magnitude is saturated in milliseconds and the
        // sign reapplied. Long.MIN_VALUE is first raised by one, so abs cannot overflow.
        return (ModifierUtils.toMillisSaturated(Math.abs(if (l < -9223372036854775807L) -9223372036854775807L else l), o) * sign).toInlineValue()
    }
    // Smaller units beyond the nanosecond range are converted to milliseconds and coerced before
    // tagging.
    return MathKit.coerceMillis(TimeUnit.MILLISECONDS.convert(l, timeUnit)).toInlineValue()
}

/**
 * A lazy column of lyric lines, spaced 12 apart. It tracks the current line for the playback
 * position and scrolls to it when that line changes.
 */
fun LyricsList(lines: List<*>, position: Long, modifier: Modifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1187411863)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(lines)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(position)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val unchanged = false
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val listState = ScrollKit.rememberListState(0, 3, composer)
        // The current index is recomputed when lines differ by equality or when position reads
        // different.
        val indexChanged = composer.changed(lines) or (if ((dirty and 0x70) == 32) true else unchanged)
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (indexChanged || remembered === empty) {
            // Last line whose start time is not after the current position.
            val iterator = lines.listIterator(lines.size)
            var current: Int
            while (true) {
                if (!iterator.hasPrevious()) {
                    current = -1
                    break
                }
                if ((iterator.previous() as LyricLine).timeMs <= position) {
                    // After previous(), nextIndex() is the index of the element just returned.
                    // With times [0, 5000, 9000] at position 6000, 9000 is skipped and 5000
                    // matches, giving 1. A position before the first line gives -1.
                    current = iterator.nextIndex()
                    break
                }
            }
            remembered = current
            composer.updateRememberedValue(remembered)
        }
        val currentIndex = (remembered as Number).toInt()
        val scrollChanged = composer.changed(currentIndex) or composer.changed(listState)
        var scrollEffect = composer.rememberedValue()
        if (scrollChanged || scrollEffect === empty) {
            scrollEffect = ScrollToLineEffect(currentIndex, listState, null)
            composer.updateRememberedValue(scrollEffect)
        }
        // Keyed on currentIndex, so a scroll is launched each time the highlighted line changes.
        Effects.launchedEffect(composer, scrollEffect as (Any?, Any?) -> Any?, currentIndex)
        val arrangement = SpacedArrangement(12.0f, SwitchLambda(1))
        val contentChanged = composer.changedInstance(lines) or composer.changed(currentIndex)
        var content = composer.rememberedValue()
        if (contentChanged || content === empty) {
            content = LyricsContent(currentIndex, 1, lines)
            composer.updateRememberedValue(content)
        }
        // (dirty shr 6) and 0xe moves modifier's slot to lazyColumn's first slot; 0x6000 is a
        // fixed value.
        lazyColumn(((dirty shr 6) and 0xe) or 0x6000, 492, null, null, arrangement, composer, null, content as ValueHandlerType, listState, modifier, null, false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LyricsListRestart(lines, position, modifier, changed)
    }
}

/**
 * Returns the same instance when there is no ASCII uppercase letter. Otherwise it copies the
 * string once, at the first such letter, and from there flips bit 0x20 of every ASCII uppercase
 * letter: 'A' (65) becomes 'a' (97). Other characters, including non-ASCII letters, are left
 * alone.
 */
fun String.toLowerCaseAscii(): String {
    val length = this.length
    for (i in 0 until length) {
        val c = this[i]
        if (c >= 'A' && c <= 'Z') {
            val chars = toCharArray()
            for (j in i until length) {
                val current = chars[j]
                if (current >= 'A' && current <= 'Z') {
                    chars[j] = (current.code xor 0x20).toChar()
                }
            }
            return String(chars)
        }
    }
    return this
}

/**
 * An 18-sp bold title in the theme's on-background color. Mask 3 checks bit 0 and text's same bit.
 */
fun SectionTitle(text: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-701654110)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val size = Units.sp(18)
        val bold = FontWeight.Bold
        TextKit.text(text, null, Theme.getColors().onBackground, size, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = TextLambda(text, changed)
    }
}

/**
 * Mirror of toLowerCaseAscii for 'a' to 'z'. The same instance is returned when nothing changes.
 */
fun String.toUpperCaseAscii(): String {
    val length = this.length
    for (i in 0 until length) {
        val c = this[i]
        if (c >= 'a' && c <= 'z') {
            val chars = toCharArray()
            for (j in i until length) {
                val current = chars[j]
                if (current >= 'a' && current <= 'z') {
                    chars[j] = (current.code xor 0x20).toChar()
                }
            }
            return String(chars)
        }
    }
    return this
}

/**
 * An accent card 110 high with a focus border; clicking it calls onSelect with color. A selected
 * card is tinted with that accent's own primary color at 12% alpha; other cards use the theme's
 * card color.
 */
fun ThemeColorCard(color: Accent, selected: Boolean, modifier: Modifier, onSelect: ValueHandlerType, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1871747992)
    val dirty = changed or (if (composer.changed(color.ordinal)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024)
    val one = 1
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val bordered = ControlKit.focusBorder(SizeUnits.height(modifier, 110.0f), UiFacades.rounded(12.0f), composer, 221184)
        // The click lambda is rebuilt when onSelect or color reads different.
        val clickChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else one)
        var click = composer.rememberedValue()
        if (clickChanged != 0 || click === Composer.Empty) {
            click = CallbackLambda(onSelect, 8, color)
            composer.updateRememberedValue(click)
        }
        val clickable = UiHelpers.clickableDefault(15, click as ValueSupplierType, bordered, false)
        val background: Long
        if (selected) {
            background = FrameConstants.withAlpha(Theme.forColor(color).primary, 0.12f)
        } else {
            background = Theme.getColors().card
        }
        SurfaceKit.surface(clickable, UiFacades.rounded(12.0f), background, 0L, 0.0f, null, ComposableLambdas.rememberLambda(-595186899, ColorCardContent(color, selected, 0), composer), composer, 12582912, 120)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ThemeCardRestart(color, selected, modifier, onSelect, changed, 0)
    }
}

/**
 * Builds a composition-local map from provisions. A provision is skipped when it may not override
 * and parent already has its key. Otherwise its state is derived from the provision and the state
 * stored for that key in previous.
 */
fun buildLocalMap(values: Array<LocalProvision>, parent: LocalMap, previous: LocalMap): LocalMap {
    val empty = LocalMap.EMPTY
    val builder = LocalMapBuilder(empty)
    for (value in values) {
        val key = value.local
        if (value.canOverride || !parent.containsKey(key)) {
            builder.put(key, key.updatedState(value, previous.get(key) as LocalState?))
        }
    }
    return builder.build()
}

/**
 * A theme-mode card 96 high. Ordinals 0 and 1 each select a title and subtitle pair; any other
 * ordinal returns after noWhenBranch. A selected card is tinted with the theme's primary color at
 * 12% alpha.
 */
fun ThemeModeCard(mode: ThemeMode, selected: Boolean, modifier: Modifier, onSelect: ValueHandlerType, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(514809560)
    val dirty = changed or (if (composer.changed(mode.ordinal)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024)
    val one = 1
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val ordinal = mode.ordinal
        val texts: Pair<*, *>
        if (ordinal != 0) {
            if (ordinal != 1) {
                Failures.noWhenBranch()
                return
            }
            texts = Pair("\u6df1\u8272\u6a21\u5f0f", "\u6697\u8272\u62a4\u773c")
        } else {
            texts = Pair("\u6d45\u8272\u6a21\u5f0f", "\u660e\u4eae\u6e05\u723d")
        }
        val title = texts.first as String
        val subtitle = texts.second as String
        val bordered = ControlKit.focusBorder(SizeUnits.height(modifier, 96.0f), UiFacades.rounded(12.0f), composer, 221184)
        val clickChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else one)
        var click = composer.rememberedValue()
        if (clickChanged != 0 || click === Composer.Empty) {
            click = CallbackLambda(onSelect, 7, mode)
            composer.updateRememberedValue(click)
        }
        val clickable = UiHelpers.clickableDefault(15, click as ValueSupplierType, bordered, false)
        val background = if (selected) FrameConstants.withAlpha(Theme.getColors().primary, 0.12f) else Theme.getColors().card
        SurfaceKit.surface(clickable, UiFacades.rounded(12.0f), background, 0L, 0.0f, null, ComposableLambdas.rememberLambda(685970141, ModeCardContent(subtitle, title, selected), composer), composer, 12582912, 120)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ThemeCardRestart(mode, selected, modifier, onSelect, changed, 1)
    }
}

/**
 * Clips to a rectangle, makes the content vertically scrollable with the state and its interaction
 * source, then applies the scroll offset through ScrollModifier. The clip comes first, so scrolled
 * content outside the bounds is not drawn.
 */
fun scrollVertically(dk: Modifier, de: ScrollState): Modifier {
    val interactions = de.d
    return dk
        .then(ClipModifiers.clip(Modifier, RectangleShape))
        .then(EditorModifier(null, null, interactions, Orientation.Vertical, de, true, true))
        .then(ScrollModifier(de))
}

/**
 * An RGB space whose white point is not within 0.001 of D65 is returned as a copy adapted to D65
 * with the Bradford matrix. The copy keeps the name, primaries, transfer functions and range, with
 * the adaptation multiplied into its transform. Non-RGB spaces and spaces already at D65 are
 * returned unchanged.
 */
fun convertToSrgb(ds1: ColorSpaceRef): ColorSpaceRef {
    val d65 = Effects.D65
    if (Arrangements.isSameModel(ds1.model, 12884901888L)) {
        val rgb = ds1 as RgbSpace
        val whitePoint = rgb.whitePoint
        if (!isNearlyEqual(whitePoint, d65)) {
            val target = d65.toXyz()
            // The adaptation from the space's white to D65 is applied after the space's own
            // transform, so the product maps the space's values directly to XYZ under D65.
            val transform = multiplyMatrix3x3(combineMatrices(Adaptation.BRADFORD.matrix, whitePoint.toXyz(), target), rgb.transform)
            return RgbSpace(rgb.name, rgb.primaries, d65, transform, rgb.oetf, rgb.eotf, rgb.minValue, rgb.maxValue, rgb.transferParams, -1)
        }
    }
    return ds1
}

/**
 * Warning-level counterpart of logDebug, under the same lock.
 */
fun logWarning(tag: String, msg: String) {
    synchronized(logLock) { Log.w(tag, msg) }
}

// Adds two inline durations, keeping infinite values and reporting an overflow marker.
fun addDurationSaturated(l: Long, l1: Long): Long {
    // 4611686018427387903 is 2^62 − 1. Two finite inputs are below that in magnitude, so their
    // plain sum stays within Long range before coerceMillis clamps it.
    if (l != 4611686018427387903L && l != -4611686018427387903L) {
        if (l1 != 4611686018427387903L && l1 != -4611686018427387903L) {
            return MathKit.coerceMillis(l + l1)
        }
        // A finite l plus an infinite l1 gives l1.
        return l1
    }
    if (-4611686018427387903L < l1 && l1 < 4611686018427387903L || (l1 xor l) >= 0L) {
        return l
    }
    return 9223372036854759646L
}

fun logWarningWithException(tag: String, msg: String, e1: Exception?) {
    logWarning(tag, formatErrorMessage(msg, e1))
}

fun createFloatAnimation(
    transition: InfiniteAnimation,
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    label: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
): AnimationState {
    // Bit 8 of defaults means label was left out, so the default label is used.
    val actualLabel = if ((defaults and 8) != 0) "FloatAnimation" else label
    // (changed shl 3) and 0x70000 moves the label slot from 0xe000 to createAnimation's label slot. The
    // other slots get fixed values.
    return createAnimation(transition, initialValue, targetValue, Float.VectorConverter, animationSpec, actualLabel, composer, 0x81b8 or ((changed shl 3) and 0x70000), 0)
}

fun createAnimation(
    transition: InfiniteAnimation,
    initialValue: Number,
    targetValue: Number,
    typeConverter: TwoWayConverter<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    label: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
): AnimationState {
    var remembered = composer.rememberedValue()
    val empty = Composer.Empty
    if (remembered === empty) {
        val created = AnimationState(transition, initialValue, targetValue, typeConverter, animationSpec)
        composer.updateRememberedValue(created)
        remembered = created
    }
    val state = remembered as AnimationState
    // The updater is rebuilt when animationSpec's slot reads 'different', or when the slot is uncertain and
    // animationSpec is a new instance.
    val specChanged = if ((((0xe000 and changed) xor 0x6000) > 16384 && composer.changedInstance(animationSpec)) || (changed and 0x6000) == 16384) 1 else 0
    var updater = composer.rememberedValue()
    if (specChanged != 0 || updater === empty) {
        updater = ActionUpdateWrapper(initialValue, state, targetValue, animationSpec)
        composer.updateRememberedValue(updater)
    }
    Effects.sideEffect(updater as ValueSupplierType, composer)
    val transitionChanged = composer.changedInstance(transition)
    var disposer = composer.rememberedValue()
    if (transitionChanged || disposer === empty) {
        disposer = ActionEffect(transition, 11, state)
        composer.updateRememberedValue(disposer)
    }
    // Keyed on the animation state, so it is disposed when this call leaves composition. The
    // disposer is rebuilt when transition is a new instance.
    Effects.disposableEffect(state, disposer as ValueHandlerType, composer)
    return state
}

fun formatErrorMessage(msg: String, e: Throwable?): String {
    val trace: String?
    synchronized(logLock) {
        trace = e?.let {
            var ex: Throwable? = it
            var isUnknownHost = false
            while (ex != null) {
                if (ex is UnknownHostException) {
                    isUnknownHost = true
                    break
                }
                ex = ex.cause
            }

            if (isUnknownHost) {
                "UnknownHostException (no network)"
            } else {
                Log.getStackTraceString(it).trim().replace("\t", "    ")
            }
        }
    }

    return if (!TextUtils.isEmpty(trace)) {
        buildString {
            append(msg)
            append("\n  ")
            append(trace!!.replace("\n", "\n  "))
            append('\n')
        }
    } else {
        msg
    }
}
