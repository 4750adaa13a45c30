/*
 * Supplies the small function objects that the player and display-settings composables are built
 * from: key handlers, pointer handlers, draw blocks, effect bodies, row content and restart
 * blocks. Most take Any? arguments and cast them, so a wrong argument type fails with
 * ClassCastException when called rather than at compile time. State is shared only through the
 * MutableState and FocusRequester objects passed in: handlers write overlay flags, selection
 * indices and focus, and the effects read the same objects. A trailing kind argument picks a
 * variant in the classes that branch on it. Each Restart re-invokes its composable with the stored
 * arguments and a changed mask with the force bit set.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import androidx.compose.runtime.MutableState

// The lambdas of AppUtils.kt's player and settings screens, written out as the classes it names.

private fun col(v: Long) = Color(v.toULong())
/**
 * Reading run calls the supplier and yields its result, so a bare fn.run below is a call, not a
 * field read.
 */
private val ValueSupplierType.run get() = invoke()
/**
 * Null requesters are skipped, and runCatching swallows the exception that requestFocus throws
 * when its modifier is not attached yet.
 */
private fun requestFocusOf(handle: FocusRequester?) {
    if (handle != null) runCatching { handle.requestFocus() }
}

/** A suspend block (LaunchedEffect's) as the plain two-argument function that composer-passing code hands over. */
open class SuspendEffect(private val body: suspend CoroutineScope.() -> Unit) : (Any?, Any?) -> Any? {
    /**
     * On the JVM a suspend lambda with receiver is also a function of receiver and continuation;
     * the cast lets a caller holding a raw continuation start the body, which may return
     * COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Any as Function2<Any?, Any?, Any?>)(scope, continuation)
}

/** A composable lambda body (composer, changed) running real composables. */
open class UiContent(private val content: @Composable () -> Unit) : (Any?, Any?) -> Any? {
    /**
     * The composer argument must be a UiComposer, or the cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as UiComposer).ui(content)
}

/**
 * Both helpers cast, so they must only see KeyEvents. The handlers below act on KeyDown but return
 * true for both down and up, so the key's release is consumed too.
 */
private fun keyDown(event: Any?) = (event as KeyEvent).type == KeyEventType.KeyDown
private fun key(event: Any?) = (event as KeyEvent).key

/** A lyric line at [timeMs], with its translation if any. */
data class LyricLine(val timeMs: Long, val text: String, val translation: String?)

/** Orders lyric lines by time. */
class SortComparator(kind: Int) : Comparator<Any?> {
    /**
     * Compares by timeMs alone; equal times give 0, so a stable sort keeps such lines in their
     * input order.
     */
    override fun compare(a: Any?, b: Any?) = (a as LyricLine).timeMs.compareTo((b as LyricLine).timeMs)
}

/** A platform's colour, icon and name on covers and badges. */
object SourceStyles {
    /**
     * These ARGB literals lie beyond Int range, so they are Longs. Shifting by 32 puts the ARGB in
     * the high word, the layout that col turns into an sRGB Color; for example, 0xFF31C27C becomes
     * 0xFF31C27C00000000. Null and any other platform take the last branch.
     */
    fun qualityColor(source: MusicPlatform?): Long = when (source) {
        MusicPlatform.KG -> 0xFF2CA2F9
        MusicPlatform.QQ -> 0xFF31C27C
        MusicPlatform.WY -> 0xFFE60026
        MusicPlatform.MG -> 0xFFE5006E
        else -> 0xFFFF8A00
    } shl 32

    /**
     * Every platform, and null, gets the same music-note icon.
     */
    fun sourceIcon(source: MusicPlatform?): ImageVector = PlaybackIcons.musicNoteIcon()

    /**
     * Null reads as KW, so the label is KW's enum name.
     */
    fun sourceLabel(source: MusicPlatform?): String = (source ?: MusicPlatform.KW).name
}

/** kind 1: spacedBy's alignment (unused); kind 3: the settings back button's arrow. */
class SwitchLambda(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only kind 3 draws; every other kind draws nothing and returns Unit.
        if (kind == 3) TextComposables.icon(Icons.Filled.ArrowBack, "\u8fd4\u56de", Modifier, Theme.getColors().iconPrimary, composer as UiComposer, 0)
        return Unit
    }
}

/** Forwards a click. */
class BackLambda(kind: Int, val fn: ValueSupplierType) : ValueSupplierType {
    /**
     * Returns whatever fn returns.
     */
    override fun invoke(): Any? = fn.run
}

/** Calls fn with arg; kind 17 hides the controls and opens the playlist ([arg] is its flag). */
class CallbackLambda(val fn: Any, val kind: Int, val arg: Any?) : ValueSupplierType {
    /** kind 2: calls fn (a Function0). */
    constructor(kind: Int, fn: ValueSupplierType) : this(fn, kind, null)

    /**
     * Kind 2 calls fn; kind 17 calls fn and then sets arg's state to true; any other kind passes
     * arg to fn, which must then be a ValueHandlerType. The result is dropped and Unit is
     * returned.
     */
    override fun invoke(): Any? {
        if (kind == 2) {
            (fn as ValueSupplierType).invoke()
        } else if (kind == 17) {
            (fn as ValueSupplierType).run
            (arg as MutableState<Any?>).value = true
        } else {
            (fn as ValueHandlerType)(arg)
        }
        return Unit
    }
}

/** Closes an overlay (its flag to false) and moves focus to [focus]. */
class CloseLambda(val focus: FocusRequester, val state: MutableState<Any?>, kind: Int) : ValueSupplierType {
    override fun invoke(): Any? {
        // The flag drops before focus moves, and requestFocusOf swallows a failed focus request.
        state.value = false
        requestFocusOf(focus)
        return Unit
    }
}

/** kind 4 opens an overlay (the mode menu); 5 and 6 close one (the playlist). */
class ToggleLambda(val state: MutableState<Any?>, val kind: Int) : ValueSupplierType {
    override fun invoke(): Any? {
        // Kind 4 writes true; any other kind, 5 and 6 included, writes false.
        state.value = kind == 4
        return Unit
    }
}

/** Hands the choice on, closes the overlay and moves focus back. */
class SelectLambda(val fn: ValueHandlerType, val focus: FocusRequester, val state: MutableState<Any?>, kind: Int) : ValueHandlerType {
    override fun invoke(choice: Any?): Any? {
        // The choice reaches fn first, then the overlay closes, then focus returns.
        fn(choice)
        state.value = false
        requestFocusOf(focus)
        return Unit
    }
}

/** Back calls [fn]: kind 10 hides the controls (their button row's keys), 11 dismisses the playlist. */
class KeyHandlerLambda(val kind: Int, val fn: ValueSupplierType) : ValueHandlerType {
    override fun invoke(event: Any?): Any? {
        // Back runs fn on KeyDown only, yet both down and up return true, so neither reaches outer
        // handlers; any other key returns false and passes on.
        if (key(event) == Key.Back) {
            if (keyDown(event)) fn.run
            return true
        }
        return false
    }
}

/** A tap on the scrim dismisses. */
class DismissGesture(kind: Int, val fn: ValueSupplierType) : PointerInputEventHandler {
    /**
     * The onTap block does not use the tap position, and detectTapGestures suspends for as long as
     * the pointer input lives.
     */
    override suspend fun PointerInputScope.invoke() = detectTapGestures { fn.run }
}

/** kind 29: the initial ScrollState; kind 25: a click that does nothing. */
class DefaultLambda(val kind: Int) : ValueSupplierType {
    /**
     * Kind 29 makes a new ScrollState at position 0 on each call; any other kind returns Unit.
     */
    override fun invoke(): Any? = if (kind == 29) ScrollState(0) else Unit
}

/**
 * Requests focus once, when the effect launches.
 */
class FocusEffect(requester: FocusRequester, next: Any?, kind: Int) : SuspendEffect({ requestFocusOf(requester) })

/** kind 4: the first focus goes to the content; kind 5: showing the controls focuses play. */
class FocusRestoreEffect(requester: FocusRequester, state: MutableState<Any?>, next: Any?, kind: Int) : SuspendEffect({
    // Kind 4 focuses at once and then marks the state true. Other kinds act only when the state
    // already holds true, and they wait 50 ms first; if the target still is not attached, the
    // request fails quietly.
    if (kind == 4) {
        requestFocusOf(requester)
        state.value = true
    } else if (state.value == true) {
        delay(50)
        requestFocusOf(requester)
    }
})

/** SuspendTask under the name PlayerScreen gives its kind 19 (the controls hide after 5 s without a key, unless the mode menu is open). */
typealias VisibilityEffect = SuspendTask

/** Focuses the selected option of the mode menu. */
class IndexSyncEffect(handles: List<*>, selected: MutableState<Any?>, next: Any?, kind: Int) : SuspendEffect({
    /**
     * selected must hold a Number within the range of handles, or the lookup throws.
     */
    requestFocusOf(handles[(selected.value as Number).toInt()] as FocusRequester)
})

/** Scrolls the playlist to the current song and focuses its row, once the list has laid it out (a few frames on). */
class ScrollEffect(state: LazyListState, index: Int, listFocus: FocusRequester, next: Any?, kind: Int) : SuspendEffect({
    // A negative index skips the scroll but still tries the focus.
    if (index >= 0) state.scrollToItem(index)
    // Tries once per frame, stops at the first frame where requestFocus(listFocus) returns true,
    // and gives up after ten frames, because the row may exist only a frame or more after
    // scrollToItem.
    for (i in 1..10) if (withFrameNanos { requestFocus(listFocus) }) break
})

/** Keeps the current lyric line in view, two lines from the top. */
class ScrollToLineEffect(index: Int, state: LazyListState, next: Any?) : SuspendEffect({
    // animateScrollToItem puts the target at the top, so the current line sits third. For example,
    // index 5 scrolls to item 3, index 1 scrolls to 0, and -1 leaves the list where it is.
    if (index >= 0) state.animateScrollToItem(maxOf(0, index - 2))
})

/** Keeps the screen on while the player is shown. */
class KeepScreenOnEffect(kind: Int, val view: View) : ValueHandlerType {
    override fun invoke(scope: Any?): Any? {
        // Runs as a DisposableEffect body; disposal sets keepScreenOn back to false, whatever its
        // value was before.
        view.keepScreenOn = true
        return object : DisposableEffectResult {
            override fun dispose() {
                view.keepScreenOn = false
            }
        }
    }
}

/** Up and Down move the selection of the mode menu. */
class MenuPlacement(val handles: List<*>, val options: List<*>, val selected: MutableState<Any?>) : ValueHandlerType {
    override fun invoke(event: Any?): Any? {
        // Up steps back and Down steps forward; other keys return false, so focus navigation
        // handles them.
        val step = when (key(event)) {
            Key.DirectionUp -> -1
            Key.DirectionDown -> 1
            else -> return false
        }
        if (keyDown(event)) {
            // Clamped with no wrap-around: with three options, Down from 2 stays at 2 and Up from
            // 0 stays at 0. options must not be empty, since coerceIn(0, -1) throws, and handles
            // needs an entry for each option.
            val index = ((selected.value as Number).toInt() + step).coerceIn(0, options.size - 1)
            selected.value = index
            requestFocusOf(handles[index] as FocusRequester)
        }
        return true
    }
}

/** Left/Right on the focused progress bar seek by [step] ms (as a fraction to onSeek). */
class SeekKeyHandler(
    val progress: Float, val duration: Long, val enabled: Boolean, val onSeek: ValueHandlerType, val step: Long,
    val onUserActivity: ValueSupplierType, val focused: MutableState<Any?>
) : ValueHandlerType {
    override fun invoke(event: Any?): Any? {
        val sign = when (key(event)) {
            Key.DirectionLeft -> -1
            Key.DirectionRight -> 1
            else -> return false
        }
        // When disabled, Left and Right also return false and fall through to normal focus
        // movement.
        if (!enabled) return false
        if (keyDown(event)) {
            // Moves by step ms and converts back to a fraction. For example, with progress 0.5,
            // duration 200000 and step 10000: (100000 + 10000) / 200000 = 0.55. Past either end
            // the value clamps to 0 or 1.
            onSeek(((progress * duration + sign * step) / duration).coerceIn(0f, 1f))
            // Each seek counts as user activity.
            onUserActivity.run
        }
        return true
    }
}

/** Tap or drag on the track seeks to that point (a fraction of the width). */
class SeekGesture(val onSeek: ValueHandlerType, val enabled: Boolean) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // A disabled bar returns at once and takes no pointer input.
        if (!enabled) return
        // x is in pixels within the bar. For example, x 150 on a 600 px bar seeks to 0.25, and
        // positions outside the bar clamp.
        fun seek(x: Float) = onSeek((x / size.width).coerceIn(0f, 1f))
        // coroutineScope runs the tap detector in a child next to the drag detector, both on the
        // same pointer input, and stays suspended while either one runs.
        kotlinx.coroutines.coroutineScope {
            launch { detectTapGestures { seek(it.x) } }
            // Each drag change reports the absolute position, so the seek follows the finger
            // rather than adding up deltas.
            detectHorizontalDragGestures { change, _ -> seek(change.position.x) }
        }
    }
}

/** The track, its played part and the thumb (bigger while focused). */
class ProgressDraw(val progress: Float, val focused: MutableState<Any?>) : ValueHandlerType {
    override fun invoke(scope: Any?): Any? {
        with(scope as DrawScope) {
            val big = focused.value == true
            // The focused bar is thicker, 6 dp against 4.
            val h = (if (big) 6 else 4).dp.toPx()
            val r = 11.dp.toPx()
            val y = size.height / 2
            // The thumb centre stays r from each edge so that a full-size thumb fits, and a bar no
            // wider than 2r centres it. For example, with r 22 px and width 400, progress 0 gives
            // 22, 0.5 gives 200 and 1 gives 378.
            val x = if (size.width > 2 * r) (size.width * progress).coerceIn(r, size.width - r) else size.width / 2
            drawRoundRect(Color.White.copy(alpha = 0.25f), Offset(0f, y - h / 2), Size(size.width, h), CornerRadius(h / 2))
            // The played part runs from 0 to x, so at progress 0 it is still r wide.
            drawRoundRect(col(Theme.getColors().primary), Offset(0f, y - h / 2), Size(x, h), CornerRadius(h / 2))
            // Unfocused, the thumb shrinks to 0.7 of r, while the clamp above uses the full r
            // either way.
            drawCircle(Color.White, if (big) r else r * 0.7f, Offset(x, y))
        }
        return Unit
    }
}

/** The light circle behind a pressed player button. */
class PressOverlayDraw(kind: Int) : ValueHandlerType {
    /**
     * drawCircle's defaults centre the circle and give it half the smaller side as its radius.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawCircle(Color.White.copy(alpha = 0.2f))
        return Unit
    }
}

/** kind 7: a size change stores the width; kind 8: a focus change stores whether focused. */
class SizeCapture(val state: MutableState<Any?>, val kind: Int) : ValueHandlerType {
    override fun invoke(value: Any?): Any? {
        // Kind 7 stores the width in pixels as an Int; every other kind expects a FocusState and
        // stores a Boolean.
        state.value = if (kind == 7) (value as IntSize).width else (value as FocusState).isFocused
        return Unit
    }
}

/** The time bubble's x offset. */
class OffsetLambda(val px: Float, kind: Int) : ValueHandlerType {
    /**
     * roundToInt rounds halves up, so 12.5 px becomes 13; y is always 0.
     */
    override fun invoke(density: Any?): Any? = IntOffset(px.roundToInt(), 0)
}

class TimeBubbleContent(positionMs: Long, duration: Long) : UiContent({
    Box(Modifier.fillMaxSize(), Alignment.Center) {
        // Monospace digits keep the bubble's text the same width as the time changes.
        Text(formatDuration(positionMs), color = Color.Black, fontSize = 13.sp, fontFamily = FontFamily.Monospace)
    }
})

/**
 * Builds a fresh UiContent that fills its box with the icon tinted white and gives no content
 * description.
 */
private fun white(icon: ImageVector) = UiContent({ Icon(icon, null, Modifier.fillMaxSize(), Color.White) })

/** kind 0: play or pause by [on] (playing); kind 1: the favourite heart. */
class ToggleIconContent(val kind: Int, val on: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(pressed: Any?, composer: Any?, changed: Any?): Any? {
        // Kind 0 shows pause while on and play otherwise; any other kind shows a filled heart
        // while on and an outline otherwise.
        val icon = if (kind == 0) {
            if (on) PlaybackIcons.pauseIcon() else Icons.Filled.PlayArrow
        } else if (on) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder
        // Builds the content and runs it at once with the caller's composer and mask.
        return white(icon)(composer, changed)
    }
}

class ModeIconLambda(mode: Any?, kind: Int, val icon: ImageVector) : (Any?, Any?, Any?) -> Any? {
    /**
     * Draws the icon given at construction, whatever the pressed state.
     */
    override fun invoke(pressed: Any?, composer: Any?, changed: Any?): Any? = white(icon)(composer, changed)
}

/** A playlist row's cover while it loads: the platform icon. */
class CoverImageLambda(song: MusicItem, kind: Int) : UiContent({
    Box(Modifier.fillMaxSize(), Alignment.Center) {
        // An 18 dp icon tinted with the platform's colour from qualityColor, which gives the
        // fallback colour when platform is null.
        Icon(SourceStyles.sourceIcon(song.platform), null, Modifier.size(18.dp), col(SourceStyles.qualityColor(song.platform)))
    }
})

/** (initial, 2, 0): the big initial on a cover while it loads; (text, changed): SectionTitle's restart. */
class TextLambda(val text: String, val changed: Int) : (Any?, Any?) -> Any? {
    private var cover = false

    // Sets cover after the primary constructor runs, which also leaves changed at 0.
    constructor(initial: String, kind: Int, marker: Byte) : this(initial, 0) {
        cover = true
    }

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        // Without cover, this re-invokes SectionTitle with bit 0 of the mask set, Compose's force
        // bit, so the restart does not skip.
        if (!cover) return SectionTitle(text, c, FlagUtils.updateChangedFlags(changed or 1))
        return c.ui {
            Box(Modifier.fillMaxSize(), Alignment.Center) {
                Text(text, color = Color.White.copy(alpha = 0.9f), fontSize = 56.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

@Composable
private fun CardRow(title: String, subtitle: String?, dot: Long?, selected: Boolean) {
    // A weighted text column pushes the check icon to the row's end; the dot and its 16 dp gap
    // appear only when dot is non-null.
    Row(Modifier.fillMaxSize().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
        if (dot != null) {
            Box(Modifier.size(28.dp).background(col(dot), CircleShape))
            Spacer(Modifier.size(16.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = col(Theme.getColors().onBackground), fontSize = 18.sp, fontWeight = FontWeight.Medium)
            if (subtitle != null) Text(subtitle, color = col(Theme.getColors().onBackground).copy(alpha = 0.6f), fontSize = 14.sp)
        }
        if (selected) Icon(Icons.Filled.Check, null, tint = col(Theme.getColors().primary))
    }
}

/**
 * Indexed by Accent.ordinal, so these three names must follow Accent's declaration order.
 */
private val colorNames = arrayOf("\u70ed\u60c5\u7ea2", "\u6d77\u6d0b\u84dd", "\u7fe1\u7fe0\u7eff")

class ColorCardContent(color: Accent, selected: Boolean, kind: Int) : UiContent({
    // The dot is the accent's primary colour from Theme.forColor, and the card has no subtitle.
    CardRow(colorNames[color.ordinal], null, Theme.forColor(color).primary, selected)
})

class ModeCardContent(subtitle: String, title: String, selected: Boolean) : UiContent({
    // The constructor takes the subtitle first, while CardRow takes the title first.
    CardRow(title, subtitle, null, selected)
})

/** The queue's rows; the row at [index] takes [focus]. */
class PlaylistContent(val songs: List<*>, val currentId: String?, val index: Int, val focus: FocusRequester, val onSelect: ValueHandlerType, kind: Int) : ValueHandlerType {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(songs.size) { i ->
            val song = songs[i] as MusicItem
            // Only the row at maxOf(index, 0) gets the focus requester, so index -1 puts it on the
            // first row and an empty list attaches it nowhere. A row is selected when its id
            // equals currentId, and a click hands the song to onSelect.
            PlaylistItem(song, i, song.id == currentId, object : ValueSupplierType { override fun invoke(): Any? = onSelect(song) }, if (i == maxOf(index, 0)) focus else null, UiComposer.of(currentComposer), 0)
        }
        return Unit
    }
}

/** The lyric lines, the current one bright and larger, each with its translation. */
class LyricsContent(val current: Int, kind: Int, val lines: List<*>) : ValueHandlerType {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(lines.size) { i ->
            val line = lines[i] as LyricLine
            // The current line is drawn at full opacity, 24 sp and bold; the others are drawn at
            // 0.45 opacity and 18 sp. A current of -1 matches no row.
            val now = i == current
            Column(Modifier.fillMaxWidth()) {
                Text(line.text, color = Color.White.copy(alpha = if (now) 1f else 0.45f), fontSize = if (now) 24.sp else 18.sp, fontWeight = if (now) FontWeight.Bold else null)
                // Translations keep 15 sp and follow the line's emphasis only through opacity, 0.8
                // against 0.35.
                if (line.translation != null) Text(line.translation, color = Color.White.copy(alpha = if (now) 0.8f else 0.35f), fontSize = 15.sp)
            }
        }
        return Unit
    }
}

/** The display settings list: the mode cards, then the colour cards. */
class SettingsListContent(val mode: ThemeMode, val onModeChange: ValueHandlerType, val color: Accent, val onColorChange: ValueHandlerType, kind: Int) : ValueHandlerType {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // The list runs: mode heading, a card for each ThemeMode, colour heading, a card for each
        // Accent. A card is selected when it equals the current value.
        list.item { SectionTitle("\u4e3b\u9898\u6a21\u5f0f", UiComposer.of(currentComposer), 0) }
        list.items(ThemeMode.values().size) { i ->
            val m = ThemeMode.values()[i]
            ThemeModeCard(m, m == mode, SizeUnits.fillMaxWidth(Modifier, 1f), onModeChange, UiComposer.of(currentComposer), 0)
        }
        list.item { SectionTitle("\u4e3b\u9898\u989c\u8272", UiComposer.of(currentComposer), 0) }
        list.items(Accent.values().size) { i ->
            val c = Accent.values()[i]
            ThemeColorCard(c, c == color, SizeUnits.fillMaxWidth(Modifier, 1f), onColorChange, UiComposer.of(currentComposer), 0)
        }
        return Unit
    }
}

// Restart blocks: recomposing a scope calls its function again with the same arguments.

abstract class Restart : (Any?, Any?) -> Any? {
    abstract fun run(c: UiComposer)
    /**
     * The changed argument handed in is dropped; each subclass rebuilds its mask from the one it
     * stored.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer as UiComposer)
        return Unit
    }
}

/**
 * Sets bit 0, Compose's force bit, before FlagUtils.updateChangedFlags. For example, a stored 6
 * (binary 110) goes in as 7.
 */
private fun restartFlags(changed: Int) = FlagUtils.updateChangedFlags(changed or 1)

class AlertDialogRestart(
    val onDismissRequest: ValueSupplierType, val confirmButton: ComposableBlock, val modifier: Modifier, val dismissButton: ((Any?, Any?) -> Any?)?, val title: (Any?, Any?) -> Any?,
    val text: (Any?, Any?) -> Any?, val shape: Shape, val containerColor: Long, val iconColor: Long, val titleColor: Long, val textColor: Long, val properties: DialogProperties,
    val changed: Int, val defaults: Int, kind: Int
) : Restart() {
    // defaults is passed back unchanged; only the changed mask gets the force bit.
    override fun run(c: UiComposer) = AlertDialogWrapper(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, c, restartFlags(changed), defaults)
}

class ControlButtonRestart(
    val onClick: ValueSupplierType, val description: String, val modifier: Modifier, val size: Float, val iconSize: Float, val tint: Long, val focus: FocusRequester?,
    val content: ComposableBlock, val changed: Int, val defaults: Int
) : Restart() {
    override fun run(c: UiComposer) = ControlButton(onClick, description, modifier, size, iconSize, tint, focus, content, c, restartFlags(changed), defaults)
}

/**
 * As in the other restarts, the stored arguments go back in the composable's own order, followed
 * by the composer and the forced mask.
 */
class PlaylistItemRestart(val song: MusicItem, val index: Int, val selected: Boolean, val onClick: ValueSupplierType, val focus: FocusRequester?, val changed: Int) : Restart() {
    override fun run(c: UiComposer) = PlaylistItem(song, index, selected, onClick, focus, c, restartFlags(changed))
}

class LineIndicatorRestart(val width: Float, val level: Float, val changed: Int, val color: Long) : Restart() {
    /**
     * The constructor stores color after changed, while LineIndicator takes it before the
     * composer; the call reorders them.
     */
    override fun run(c: UiComposer) = LineIndicator(width, level, color, c, restartFlags(changed))
}

class PlayingIndicatorRestart(val modifier: Modifier, val color: Long, val barWidth: Float, val spacing: Float, val changed: Int) : Restart() {
    override fun run(c: UiComposer) = PlayingIndicator(modifier, color, barWidth, spacing, c, restartFlags(changed))
}

class AlbumCoverRestart(val song: MusicItem?, val modifier: Modifier, val changed: Int) : Restart() {
    override fun run(c: UiComposer) = AlbumCover(song, modifier, c, restartFlags(changed))
}

class IndexedRestart(val changed: Int, kind: Int, val song: MusicItem?) : Restart() {
    override fun run(c: UiComposer) = PlayerBackground(song, c, restartFlags(changed))
}

class DisplaySettingsRestart(val mode: ThemeMode, val color: Accent, val onModeChange: ValueHandlerType, val onColorChange: ValueHandlerType, val onBack: ValueSupplierType, val changed: Int) : Restart() {
    override fun run(c: UiComposer) = SettingsPage(mode, color, onModeChange, onColorChange, onBack, c, restartFlags(changed))
}

class LyricsPanelRestart(val song: MusicItem?, val lyrics: String?, val translation: String?, val position: Long, val modifier: Modifier, val changed: Int) : Restart() {
    override fun run(c: UiComposer) = LyricsPanel(song, lyrics, translation, position, modifier, c, restartFlags(changed))
}

class PlayModeOptionRestart(val icon: ImageVector, val label: String, val selected: Boolean, val focus: FocusRequester?, val onClick: ValueSupplierType, val changed: Int) : Restart() {
    override fun run(c: UiComposer) = PlayModeOption(icon, label, selected, focus, onClick, c, restartFlags(changed))
}

class SwitchRestart(val current: PlayMode, val onSelect: ValueHandlerType, val onDismiss: ValueSupplierType, val changed: Int, kind: Int) : Restart() {
    override fun run(c: UiComposer) = PlayModeMenu(current, onSelect, onDismiss, c, restartFlags(changed))
}

class PlayerControlsRestart(
    val progress: Float, val duration: Long, val song: MusicItem?, val isPlaying: Boolean, val isFavorite: Boolean, val mode: PlayMode, val onSeek: ValueHandlerType,
    val onShowPlaylist: ValueSupplierType, val onPlayPause: ValueSupplierType, val onNext: ValueSupplierType, val onPrevious: ValueSupplierType,
    val onToggleFavorite: ValueSupplierType, val onModeSelect: ValueHandlerType, val onShowModeMenu: ValueSupplierType, val onUserActivity: ValueSupplierType,
    val progressFocus: FocusRequester, val playFocus: FocusRequester, val modifier: Modifier, val changed: Int, val changed1: Int
) : Restart() {
    /**
     * Only the first mask gets the force bit; changed1 goes through updateChangedFlags without it.
     */
    override fun run(c: UiComposer) =
        PlayerControls(progress, duration, song, isPlaying, isFavorite, mode, onSeek, onShowPlaylist, onPlayPause, onNext, onPrevious, onToggleFavorite, onModeSelect, onShowModeMenu, onUserActivity, progressFocus, playFocus, modifier, c, restartFlags(changed), FlagUtils.updateChangedFlags(changed1))
}

class NowPlayingRestart(
    val song: MusicItem?, val lyrics: String?, val translation: String?, val quality: AudioQuality?, val progress: Float, val duration: Long, val focus: FocusRequester,
    val modifier: Modifier, val changed: Int
) : Restart() {
    override fun run(c: UiComposer) = NowPlayingContent(song, lyrics, translation, quality, progress, duration, focus, modifier, c, restartFlags(changed))
}

class ProgressBarRestart(val progress: Float, val duration: Long, val onSeek: ValueHandlerType, val onUserActivity: ValueSupplierType, val focus: FocusRequester, val changed: Int) : Restart() {
    override fun run(c: UiComposer) = ProgressBar(progress, duration, onSeek, onUserActivity, focus, c, restartFlags(changed))
}

class PlayerScreenRestart(
    val song: MusicItem?, val isPlaying: Boolean, val progress: Float, val duration: Long, val lyrics: String?, val translation: String?, val showTranslation: Boolean,
    val quality: AudioQuality?, val playlist: List<*>, val mode: PlayMode, val isFavorite: Boolean, val onToggleFavorite: ValueSupplierType,
    val onModeSelect: ValueHandlerType, val onPlayPause: ValueSupplierType, val onNext: ValueSupplierType, val onPrevious: ValueSupplierType,
    val onSeek: ValueHandlerType, val onExit: ValueSupplierType, val onPlaySong: ValueHandlerType, val modifier: Modifier, val changed: Int
) : Restart() {
    override fun run(c: UiComposer) =
        PlayerScreen(song, isPlaying, progress, duration, lyrics, translation, showTranslation, quality, playlist, mode, isFavorite, onToggleFavorite, onModeSelect, onPlayPause, onNext, onPrevious, onSeek, onExit, onPlaySong, modifier, c, restartFlags(changed))
}

class PlaylistSheetRestart(val songs: List<*>, val currentId: String?, val onSelect: ValueHandlerType, val onDismiss: ValueSupplierType, val changed: Int) : Restart() {
    override fun run(c: UiComposer) = PlaylistSheet(songs, currentId, onSelect, onDismiss, c, restartFlags(changed))
}

class LyricsListRestart(val lines: List<*>, val position: Long, val modifier: Modifier, val changed: Int) : Restart() {
    override fun run(c: UiComposer) = LyricsList(lines, position, modifier, c, restartFlags(changed))
}

/** kind 0: ThemeColorCard; kind 1: ThemeModeCard. */
class ThemeCardRestart(val value: Any, val selected: Boolean, val modifier: Modifier, val onSelect: ValueHandlerType, val changed: Int, val kind: Int) : Restart() {
    /**
     * value must be an Accent for kind 0 and a ThemeMode otherwise, or the cast throws.
     */
    override fun run(c: UiComposer) =
        if (kind == 0) ThemeColorCard(value as Accent, selected, modifier, onSelect, c, restartFlags(changed)) else ThemeModeCard(value as ThemeMode, selected, modifier, onSelect, c, restartFlags(changed))
}
