/*
 * Connects Java call sites to real Compose. ui and read run a composable lambda with the composer
 * that a UiComposer wraps. The kit objects and top-level functions turn Java arguments, such as
 * packed colours and text units, default-argument masks and Java composable lambdas, into real
 * Material3, foundation and animation calls; many parameters exist only to match the Java call
 * shapes and are ignored. The rest of the file holds small library-shaped types and a frame-driven
 * infinite animation built from InfiniteAnimation, AnimationState and two effect callbacks.
 */
@file:JvmName("AppUi")

package unnamed

import androidx.compose.ui.focus.FocusRequester
import android.graphics.BitmapFactory
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.draw.blur
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.ParserException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

// Real composables and Compose types under the names AppUtils.kt gives them. Composable calls run
// with the real composer that the Java code's UiComposer holds.

/** Runs real composable content in place, with the real composer of [UiComposer]. */
@Suppress("UNCHECKED_CAST")
fun UiComposer.ui(content: @Composable () -> Unit) {
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** Reads a value in composition (a CompositionLocal, a remembered state) with the real composer. */
@Suppress("UNCHECKED_CAST")
fun <T> UiComposer.read(content: @Composable () -> T): T =
    (content as Any as Function2<Composer, Int, T>).invoke(composer, 0)

/**
 * Takes Color.value reinterpreted as a Long, so c(color.value.toLong()) gives back the same
 * colour.
 */
private fun c(v: Long) = Color(v.toULong())
/**
 * A null modifier becomes the empty Modifier, so Java callers may pass null.
 */
private fun m(modifier: Modifier?) = modifier ?: Modifier

/** A TextUnit from its packed long: the unit type in the high 32 bits, the float's bits low. */
private fun tu(p: Long): TextUnit = when (p and 0xFF00000000L) {
    // A high word of 1 marks sp and 2 marks em; for example (1L shl 32) or 14f.toRawBits() is
    // 14.sp, and any other tag, 0 included, is Unspecified.
    0x100000000L -> Float.fromBits(p.toInt()).sp
    0x200000000L -> Float.fromBits(p.toInt()).em
    else -> TextUnit.Unspecified
}

/** TextAlign by its value (1 Left ... 6 End). */
fun TextAlignValue(value: Int): TextAlign = TextAlign.values()[value - 1]

/**
 * Both functions keep only the modifier: graphicsLayer ignores alpha, shape and mask, and blurred
 * ignores the EdgeEffect and always blurs by 40 dp.
 */
object LayerModifiers {
    /** graphicsLayer() with its defaults (the Java call passes only the mask). */
    fun graphicsLayer(modifier: Modifier, alpha: Float, shape: Shape?, mask: Int): Modifier =
        m(modifier).graphicsLayer()

    /** Modifier.blur(40.dp): the layer block holds the blur. */
    fun blurred(modifier: Modifier, layer: EdgeEffect): Modifier =
        m(modifier).blur(40.dp)
}

/** The edge treatment of Modifier.blur (bounded or not). */
class EdgeEffect(val radius: Int, val bounded: Boolean)

/**
 * Unlike AnimationSpecs.tween there is no mask, so duration, delay and easing are always used as
 * given.
 */
fun DelayedTween(duration: Int, delay: Int, easing: Easing) =
    TweenSpec<Float>(duration, delay, easing)

/**
 * Both ignore spec and mask and return the library's default fade.
 */
object Transitions {
    fun fadeIn(spec: Any?, mask: Int): EnterTransition = fadeIn()
    fun fadeOut(spec: Any?, mask: Int): ExitTransition = fadeOut()
}

/** Brush.linearGradient(colors, start, end); the offsets are packed (x high, y low). */
fun LinearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long): Brush =
    Brush.linearGradient(colors.map { c((it as FrameConstants).color) }, Offset(f(start shr 32), f(start)), Offset(f(end shr 32), f(end)))

/**
 * Reads the low 32 bits as a float, so callers shift the x half down first, as in f(start shr 32).
 */
private fun f(bits: Long) = Float.fromBits(bits.toInt())

/**
 * Converts the packed colour once, at construction, and keeps the SolidColor for
 * IconBuilder.addPath.
 */
class SolidBrush(color: Long) {
    val brush = SolidColor(c(color))
}

/**
 * Multiplies by the density alone; for example, 8 dp at density 2.75 is 22 px.
 */
fun Density.toPx(dp: Float): Float = dp * density

/** Modifier.aspectRatio(1f). */
fun SquareModifier(): Modifier = Modifier.aspectRatio(1f)

/**
 * mask is ignored; the handler restarts whenever key1 or key2 changes, as with pointerInput.
 */
fun PointerInputModifier(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int): Modifier =
    Modifier.pointerInput(key1, key2, handler)

/**
 * Returns the bare Modifier, so none of its arguments has any effect.
 */
fun EditorModifier(a: Any?, b: Any?, interactions: Any?, orientation: Any?, state: ScrollState, enabled: Boolean, reverse: Boolean): Modifier = Modifier

fun ScrollModifier(state: ScrollState): Modifier = Modifier.verticalScroll(state)

/**
 * Always null, whatever the state.
 */
val ScrollState.d get() = null

object ScrollKit {
    /**
     * Remembered across recompositions through the real composer; index only sets the first
     * visible item when the state is first made, and mask is ignored.
     */
    fun rememberListState(index: Int, mask: Int, composer: UiComposer): LazyListState =
        composer.read { rememberLazyListState(index) }
}

object Checks {
    /** The first label of a focusable dialog button (退出). */
    @JvmField val primaryContent = ViewValueDescription(-1702, DialogRenderer(2))

    /**
     * Declared as returning Nothing, so Kotlin callers can use it wherever a value is expected; it
     * always throws.
     */
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** Media3's ParserException (createForMalformedContainer). */
open class ParseError(message: String?) : IOException(message) {
    companion object {
        /**
         * Returns Media3's own exception type, not a ParseError, so handlers that catch
         * ParserException receive it.
         */
        fun malformed(message: String?, cause: Throwable?): ParserException =
            ParserException.createForMalformedContainer(message, cause)
    }
}

/** The overflow limit of the duration parser's decimal digits: value * 10 + digit stays a Long. */
enum class OverflowLimit(val quotient: Long, val remainder: Int) {
    /**
     * quotient is 922337203685477580 and remainder is 7: before computing value * 10 + digit, a
     * value above quotient, or equal to it with a digit above 7, would overflow.
     */
    DECIMAL(Long.MAX_VALUE / 10, (Long.MAX_VALUE % 10).toInt())
}

object RememberKit {
    /**
     * Creates a FocusRequester on each call and writes it into the current remembered slot through
     * updateRememberedValue, without reading back any earlier one.
     */
    fun rememberFocusRequester(composer: UiComposer): FocusRequester {
        val handle = FocusRequester()
        composer.updateRememberedValue(handle)
        return handle
    }
}

// Icons: material icons-core lacks these, so they are built from their path data.
private fun icon(name: String, path: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black)).build()

/**
 * Each call parses its path again and builds a new 24 by 24 dp vector filled with black; nothing
 * is cached.
 */
object PlaybackIcons {
    fun shuffleIcon() = icon("Filled.Shuffle", "M10.59,9.17L5.41,4 4,5.41l5.17,5.17 1.42,-1.41zM14.5,4l2.04,2.04L4,18.59 5.41,20 17.96,7.46 20,9.5L20,4h-5.5zM14.83,13.41l-1.41,1.41 3.13,3.13L14.5,20L20,20v-5.5l-2.04,2.04 -3.13,-3.13z")
    fun repeatOneIcon() = icon("Filled.RepeatOne", "M7,7h10v3l4,-4 -4,-4v3H5v6h2V7zM17,17H7v-3l-4,4 4,4v-3h12v-6h-2v4zM13,15V9h-1l-2,1v1h1.5v4H13z")
    fun sequenceIcon() = icon("Filled.Repeat", "M7,7h10v3l4,-4 -4,-4v3H5v6h2V7zM17,17H7v-3l-4,4 4,4v-3h12v-6h-2v4z")
    fun albumIcon() = icon("Filled.Album", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,16.5c-2.49,0 -4.5,-2.01 -4.5,-4.5S9.51,7.5 12,7.5s4.5,2.01 4.5,4.5 -2.01,4.5 -4.5,4.5zM12,11c-0.55,0 -1,0.45 -1,1s0.45,1 1,1 1,-0.45 1,-1 -0.45,-1 -1,-1z")
    fun musicNoteIcon() = icon("Filled.MusicNote", "M12,3v10.55c-0.59,-0.34 -1.27,-0.55 -2,-0.55 -2.21,0 -4,1.79 -4,4s1.79,4 4,4 4,-1.79 4,-4V7h4V3h-6z")
    fun queueIcon() = icon("Filled.QueueMusic", "M15,6H3v2h12V6zM15,10H3v2h12v-2zM3,16h8v-2H3v2zM17,6v8.18C16.69,14.07 16.35,14 16,14c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3V8h3V6h-5z")
    fun chevronIcon() = icon("Filled.ChevronRight", "M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z")
    fun pauseIcon() = icon("Filled.Pause", "M6,19h4V5H6v14zm8,-14v14h4V5h-4z")
}

object ImageKit {
    /** foundation's Image of [painter]. */
    @JvmStatic
    fun image(painter: BitmapPainter, description: String?, modifier: Modifier, composer: UiComposer, changed: Int, mask: Int) =
        composer.ui { Image(painter, description, modifier) }

    /**
     * The image at [model] (a URL), cropped to [modifier]; while it loads or when it fails,
     * [fallback] is shown instead.
     */
    fun asyncImage(model: Any?, description: String?, modifier: Modifier, fallback: ComposableBlock?, i: Int, composer: UiComposer, changed: Int, mask: Int) =
        composer.ui {
            // Keyed on model, so a new model restarts the load; the fetch and decode run on the IO
            // dispatcher, off the main thread.
            val bitmap by produceState<android.graphics.Bitmap?>(null, model) {
                value = withContext(Dispatchers.IO) {
                    // Every failure, such as a malformed URL, a network error or data that cannot
                    // be read, ends as null and so in the fallback; a null model becomes the text
                    // null, which fails as a URL.
                    runCatching { URL(model.toString()).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
                }
            }
            val image = bitmap
            if (image != null) {
                Image(image.asImageBitmap(), description, m(modifier), contentScale = ContentScale.Crop)
            } else {
                // Without a fallback nothing is drawn while the image loads or after it fails.
                fallback?.invoke(currentComposer, 0)
            }
        }
}

object TextKit {
    /**
     * Material3 Text as its Java callers call it: no fontStyle, textDecoration or onTextLayout,
     * textAlign in the eighth place, colours and text units as packed longs, and Text's `$default`
     * mask (bit n for its parameter n).
     */
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: UiComposer, changed: Int, changed1: Int, mask: Int
    ) = composer.ui {
        // A set bit means the Java caller left that parameter at its default; for example, mask
        // 0b100 skips color (parameter 2) and leaves it Unspecified.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Bits 4 and 8 (fontStyle and textDecoration) are never read; an omitted softWrap is true,
        // and overflow becomes Ellipsis only for the value 2, otherwise Clip.
        Text(
            text, if (given(1)) m(modifier) else Modifier, if (given(2)) c(color) else Color.Unspecified,
            if (given(3)) tu(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(5)) fontWeight else null, fontFamily = if (given(6)) fontFamily else null,
            letterSpacing = if (given(7)) tu(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(9)) textAlign else null,
            lineHeight = if (given(10)) tu(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            softWrap = !given(12) || softWrap, maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1, style = style ?: MaterialTheme.typography.bodyLarge
        )
    }
}

object ControlKit {
    /**
     * Ties round toward positive infinity (2.5 to 3, -2.5 to -2), and NaN throws.
     */
    fun roundToLong(value: Double) = value.roundToLong()

    /**
     * Each call makes an independent flow that starts at initial.
     */
    fun mutableFlow(initial: Any?) = MutableStateFlow(initial)

    /**
     * The handler gets the size in pixels when it is first measured and each time it changes, not
     * on every layout.
     */
    fun onSized(modifier: Modifier, handler: ValueHandlerType): Modifier =
        m(modifier).onSizeChanged { handler(it) }

    /** A round tint of [color] behind the content while it has focus (a TV focus mark). */
    fun focusHighlight(modifier: Modifier, color: Long, composer: UiComposer, changed: Int, mask: Int): Modifier =
        m(modifier).composed {
            // The flag lives in the composed modifier, so each element tracks its own focus;
            // hasFocus also counts a focused child, so a row lights up while any of its children
            // has focus.
            var focused by remember { mutableStateOf(false) }
            // A 20% alpha tint of the colour when focused, transparent otherwise.
            Modifier.onFocusChanged { focused = it.hasFocus }
                .background(if (focused) c(color).copy(alpha = 0.2f) else Color.Transparent, CircleShape)
        }

    /** A white border in [shape] while the card has focus. */
    fun focusBorder(modifier: Modifier, shape: Shape, composer: UiComposer, changed: Int): Modifier =
        m(modifier).composed {
            var focused by remember { mutableStateOf(false) }
            // The 2 dp border stays in place and only its colour changes, to white on focus.
            Modifier.onFocusChanged { focused = it.hasFocus }
                .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
        }

    /** Material3 IconButton; the Java call gives no default mask and a placeholder `false`. */
    fun iconButton(onClick: ValueSupplierType, modifier: Modifier, enabled: Boolean, colors: Any?, content: ComposableBlock, composer: UiComposer, changed: Int) =
        composer.ui { IconButton({ onClick.invoke() }, m(modifier)) { content.invoke(currentComposer, 0) } }
}

object ColorKit {
    /** The AlertDialog colour tokens the dialog asks for: 31 icon, 18 title, 19 text. */
    fun themeColor(token: Int, composer: UiComposer): Long = composer.read {
        // Token 31 gives secondary, 19 gives onSurfaceVariant, and every other token, 18 included,
        // gives onSurface; the packed colour comes back as a Long for c to unpack.
        when (token) {
            31 -> MaterialTheme.colorScheme.secondary
            19 -> MaterialTheme.colorScheme.onSurfaceVariant
            else -> MaterialTheme.colorScheme.onSurface
        }
    }.value.toLong()
}

object ShapeKit {
    /**
     * token is ignored, so every request gets the dialog's default shape.
     */
    fun defaultShape(token: Int, composer: UiComposer): Shape = composer.read { AlertDialogDefaults.shape }
}

object DialogKit {
    fun alertDialog(
        onDismiss: ValueSupplierType, confirm: ComposableBlock, modifier: Modifier, dismiss: Any?, title: Any?, text: Any?,
        shape: Shape, container: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: DialogProperties,
        composer: UiComposer, changed: Int, changed1: Int
    ) = composer.ui {
        // The icon slot is always empty; title, text and dismiss appear only when they are passed
        // as Java composable lambdas, and changed and changed1 are ignored.
        AlertDialog(
            { onDismiss.invoke() }, { confirm.invoke(currentComposer, 0) }, m(modifier), part(dismiss), null, part(title),
            part(text), shape, c(container), c(iconColor), c(titleColor), c(textColor), properties = properties
        )
    }
}

/** A Java composable lambda (composer, changed) as real composable content, or null. */
@Suppress("UNCHECKED_CAST")
private fun part(block: Any?): (@Composable () -> Unit)? {
    // Anything that is not a two-argument function, null included, leaves the slot empty.
    if (block !is Function2<*, *, *>) return null
    return { (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
}

/** Material3 Surface(modifier, shape, color, contentColor, shadowElevation, border, content). */
fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, elevation: Float, border: Any?, content: ComposableBlock, composer: UiComposer, changed: Int, mask: Int) =
    composer.ui {
        // A contentColor of 0L means none was given, so the theme's onSurface is used; elevation
        // is read as dp.
        Surface(m(modifier), shape, c(color), if (contentColor == 0L) MaterialTheme.colorScheme.onSurface else c(contentColor), shadowElevation = elevation.dp) {
            content.invoke(currentComposer, 0)
        }
    }

/** LazyColumn with the Java call's arguments (arrangement, content, state, modifier). */
fun lazyColumn(changed: Int, mask: Int, contentPadding: Any?, reverse: Any?, arrangement: SpacedArrangement, composer: UiComposer,
    fling: Any?, content: ValueHandlerType, state: LazyListState?, modifier: Modifier, alignment: Any?, userScroll: Boolean) =
    composer.ui {
        // state falls back to a remembered state, and the arrangement must be vertical or the cast
        // throws; padding, reverse, fling, alignment and userScroll are not passed on.
        LazyColumn(m(modifier), state ?: rememberLazyListState(), verticalArrangement = arrangement.arrangement as Arrangement.Vertical) {
            content(this)
        }
    }

/**
 * init runs only when nothing was saved or remembered, and a null result from it throws, because
 * the saved value must be non-null.
 */
@Suppress("UNCHECKED_CAST")
fun saveable(inputs: Array<Any?>, saver: Saver<*, *>, init: ValueSupplierType, composer: UiComposer, changed: Int): Any =
    composer.read { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.invoke()!! } }

/** AnimatedVisibility(visible) of Java content (the scope, the composer's wrapper, 0), the rest at its defaults. */
fun animatedVisibility(visible: Boolean, content: Function3<Any?, Any?, Any?, Any?>, composer: UiComposer) =
    composer.ui { AnimatedVisibility(visible) { content(this, UiComposer.of(currentComposer), 0) } }

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) as its Java callers call it; modifier, enter, exit and label at their defaults. */
fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Function3<Any?, Any?, Any?, Any?>, composer: UiComposer, changed: Int) =
    animatedVisibility(visible, content, composer)

/** AnimatedVisibility(visible, enter, exit) around the focus chevron of a playlist row. */
fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, composer: UiComposer, changed: Int) =
    composer.ui {
        AnimatedVisibility(visible, m(modifier), enter, exit) {
            // The chevron is drawn white and has no description.
            TextComposables.icon(PlaybackIcons.chevronIcon(), null, Modifier, Color.White.value.toLong(), UiComposer.of(currentComposer), 0)
        }
    }

/** A rememberInfiniteTransition for Java callers: it drives the animations added to it. */
class InfiniteAnimation {
    /**
     * States join and leave this list through ActionEffect; the frame loop updates whatever the
     * list holds at each frame.
     */
    val animations = mutableListOf<AnimationState>()

    fun run(changed: Int, composer: UiComposer) = composer.ui {
        // Keyed on the transition itself, so the loop starts once per instance and stops when run
        // leaves composition.
        LaunchedEffect(this) {
            // The first frame's time is the zero point, and every later frame passes the
            // nanoseconds since then, for example 16,666,667 after one 60 Hz frame.
            val start = withFrameNanos { it }
            // Loops until cancelled, and still waits on every frame when there are no animations.
            while (true) withFrameNanos { now -> animations.forEach { it.update(now - start) } }
        }
    }
}

/** One animated value of an [InfiniteAnimation]. */
class AnimationState(val transition: InfiniteAnimation, var initial: Number, var target: Number, val converter: TwoWayConverter<Float, AnimationVector1D>, var spec: AnimationSpec<Float>) {
    /**
     * Holds initial until the first frame sets it.
     */
    val valueState = mutableStateOf<Any?>(initial)

    fun update(playNanos: Long) {
        // A new TargetBasedAnimation is built each frame from the current spec and end values, so
        // changes made by ActionUpdateWrapper apply on the next frame; an infinite spec loops, and
        // with a finite one any time past its end gives the target.
        valueState.value = TargetBasedAnimation(spec, converter, initial.toFloat(), target.toFloat()).getValueFromNanos(playNanos)
    }
}

/** animateValue's SideEffect: takes the newest values and spec. */
class ActionUpdateWrapper(val initial: Number, val state: AnimationState, val target: Number, val spec: AnimationSpec<Float>) : ValueSupplierType {
    /**
     * Overwrites all three fields each time it runs; the play time is not reset, so the new values
     * take over at the same offset since the loop started.
     */
    override fun invoke(): Any? {
        state.initial = initial
        state.target = target
        state.spec = spec
        return Unit
    }
}

/** animateValue's DisposableEffect: the state joins the transition while it is composed. */
class ActionEffect(val transition: InfiniteAnimation, kind: Int, val state: AnimationState) : ValueHandlerType {
    override fun invoke(scope: Any?): Any? {
        // Added when the effect enters composition and removed in dispose, so a state that leaves
        // composition stops updating; kind is unused.
        transition.animations.add(state)
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                transition.animations.remove(state)
            }
        }
    }
}

// Small forms of library-internal classes, with only the members used here (no caller in the app).

open class ColorSpaceRef(val model: Long)

/**
 * The name, primaries and curve data are only stored, and every RgbSpace reports the same model
 * value.
 */
class RgbSpace(
    val name: String, val primaries: FloatArray, val whitePoint: WhitePoint, val transform: FloatArray, val oetf: Any?,
    val eotf: Any?, val minValue: Float, val maxValue: Float, val transferParams: Any?, id: Int
) : ColorSpaceRef(12884901888L)

/**
 * Holds only the two endpoints and the rendering intent, with no conversion; RgbConnector always
 * uses intent 0.
 */
open class ColorConnector(val source: ColorSpaceRef, val destination: ColorSpaceRef, val intent: Int)
class IdentityConnector(source: ColorSpaceRef, destination: ColorSpaceRef, intent: Int) : ColorConnector(source, destination, intent)
class RgbConnector(source: RgbSpace, destination: RgbSpace) : ColorConnector(source, destination, 0)

/** The Bradford chromatic adaptation (column-major 3x3). */
enum class Adaptation(val matrix: FloatArray) {
    /**
     * Nine values in column-major order, so each group of three is one column of the 3 by 3
     * matrix.
     */
    BRADFORD(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
}

/** The white point as XYZ with Y = 1. */
fun WhitePoint.toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)

class SemanticRole(val value: Int)
class RoleHolder(val role: Int)
class SemanticsConfig @JvmOverloads constructor(val roleHolder: RoleHolder? = null)
interface SemanticsInfo {
    val config: SemanticsConfig?
}

interface NodeHandle

open class NodeEntry : NodeHandle {
    /**
     * node returns the entry itself, so code written against a node wrapper reads the entry
     * directly.
     */
    val node get() = this
    /**
     * Every entry starts detached, unlinked and with empty kind sets, and parent and child link
     * entries into a chain.
     */
    var isAttached = false
    var parent: NodeEntry? = null
    var child: NodeEntry? = null
    var kindSet = 0
    var aggregateKindSet = 0
    var layoutNode: LayoutNodeRef? = null
}

open class DelegatingEntry : NodeEntry() {
    var delegate: NodeEntry? = null
}

open class TailEntry : NodeEntry()

/**
 * Holds both ends of an entry chain, fixed once it is built.
 */
class NodeChain(val head: NodeEntry, val tail: TailEntry)

class LayoutNodeRef(val nodes: NodeChain, val coordinates: LayoutCoordinates, val parent: LayoutNodeRef?) {
    /**
     * Returns the parent given at construction, which is null at the root.
     */
    fun parentNode() = parent
}

/**
 * initial is ignored, so the stack starts empty, and push adds to the end.
 */
class NodeStack(initial: Array<out Any?>) {
    val items = ArrayDeque<Any>()
    fun push(node: Any) = items.addLast(node)
}

interface BringIntoViewParent {
    fun bringIntoView(coordinates: LayoutCoordinates, bounds: () -> Rect?, continuation: Any?): Any?
}

/** The bounds to bring into view: the provider's, else the whole node. */
class BoundsLambda(val provider: ValueSupplierType, kind: Int, val coordinates: LayoutCoordinates) : () -> Rect? {
    /**
     * The provider's Rect is used when it is non-null; otherwise the whole node from the origin is
     * used, so a 200 by 80 px node gives Rect(0, 0, 200, 80).
     */
    override fun invoke(): Rect? = provider.invoke() as Rect? ?: coordinates.size.toSize().toRect()
}

interface PointerInputNode

class PointerInputNodeImpl : PointerInputNode {
    val handlersLock = Any()
    val handlers = mutableListOf<Any>()
    /**
     * Starts as an event with no pointer changes, so readers never see null.
     */
    var currentEvent = PointerEvent(emptyList())
}

/** A pointer handler's coroutine: it reads its node's events. */
class PointerHandlerCoroutine(val owner: PointerInputNodeImpl, val completion: CancellableCont) : (Any?, Any?) -> Any? {
    /**
     * invoke does nothing and returns Unit, and awaitEvent returns the node's current event at
     * once, whatever the pass.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
    fun awaitEvent(pass: PointerEventPass): PointerEvent = owner.currentEvent
    /**
     * A null cause becomes an IllegalStateException, so the completion is always resumed with a
     * failure.
     */
    fun cancel(cause: Throwable?) = completion.resumeWith(Result.failure<Any?>(cause ?: IllegalStateException()))
}

class ScopeBlock(override val context: CoroutineContext, val block: Any?, val next: Any?) : Continuation<Any?> {
    /**
     * Results are discarded.
     */
    override fun resumeWith(result: Result<Any?>) {}
}

class CancelCallback(kind: Int, val handler: PointerHandlerCoroutine) : (Throwable?) -> Unit {
    /**
     * Hands the cause straight to the handler; kind is unused.
     */
    override fun invoke(cause: Throwable?) = handler.cancel(cause)
}

/** Modifier.clickable(interactionSource, indication, enabled, role, onClick). */
fun clickable(modifier: Modifier, interactions: MutableInteractionSource?, indication: androidx.compose.foundation.Indication?,
    enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
    m(modifier).clickable(interactions, indication, enabled, null, role as androidx.compose.ui.semantics.Role?, onClick)

object PathClose {
    // Exposes PathNode.Close as a field for Java code that builds paths.
    val CLOSE = PathNode.Close
}

/** ImageVector.Builder; build() gives the icon. */
class IconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * tint, blendMode and mask are not passed on, so the builder's own defaults apply; width and
     * height are in dp and the viewport is in plain units.
     */
    val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: IconBuilder, nodes: List<*>, fill: Brush) {
            // The unchecked cast assumes every element is a PathNode.
            builder.builder.addPath(nodes as List<PathNode>, fill = fill)
        }

        // Only this overload is static for Java callers; it unwraps the SolidBrush and calls the
        // Brush form.
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<*>, fill: SolidBrush) = addPath(builder, nodes, fill.brush)
    }
}
