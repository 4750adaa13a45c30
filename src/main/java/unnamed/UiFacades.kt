/*
 * Gives Java callers Compose modifiers, shapes, colours, animation specs and composables whose
 * value class parameters hide them from Java. Floats become Dp through .dp. Colours arrive as
 * packed Color values, not ARGB, and are rebuilt with Color(ULong). Packed sizes and offsets use
 * the high 32 bits for x or width and the low 32 bits for y or height. Text decodes packed
 * TextUnits and a default mask into material3 Text's parameters.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose calls whose Dp, Color or other value-class parameters give them JVM names Java cannot
 * write. The project's Java holders (LayoutHelpers, SizeUnits, ModifierUtils...) hand on to these;
 * sizes are dp as Float, colours are Color values as Long.
 */
object UiFacades {
    /**
     * Each side is its own Float in dp, in start, top, end, bottom order.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.size(width.dp, height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * Only a maximum is set; the minimum stays unconstrained.
     */
    @JvmStatic
    fun widthMax(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier =
        modifier.background(brush)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)

    @JvmStatic
    fun focusable(modifier: Modifier): Modifier = modifier.focusable()

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun solidColor(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    /**
     * Uses Color's own string form.
     */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /**
     * Alpha replaces the colour's alpha on the 0 to 1 scale, and the packed result comes back as a
     * Long.
     */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A circle of [radius] at the centre of [context]'s canvas: filled, or a ring [stroke] wide. */
    @JvmStatic
    fun drawCircle(context: androidx.compose.ui.graphics.drawscope.DrawContext, color: Long, radius: Float, stroke: Float) =
        context.canvas.drawCircle(androidx.compose.ui.geometry.Offset(context.size.width / 2, context.size.height / 2), radius, androidx.compose.ui.graphics.Paint().also {
            it.color = androidx.compose.ui.graphics.Color(color.toULong())
            // A stroke of 0 or less keeps Paint's default fill, so the circle is solid.
            if (stroke > 0f) { it.style = androidx.compose.ui.graphics.PaintingStyle.Stroke; it.strokeWidth = stroke }
        })

    /** DrawScope.drawRect(color), the rest defaulted. */
    @JvmStatic
    fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long) = scope.drawRect(androidx.compose.ui.graphics.Color(color.toULong()))

    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

    @JvmStatic
    fun <T> repeatReverse(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, RepeatMode.Reverse)

    /** Alignment.align on packed IntSize values, giving a packed IntOffset. */
    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        // The high word is the width and the low word the height, for both the content and the
        // space.
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection
        )
        // The mask keeps a negative y from filling the high word. For example, y = -1 without it
        // would set every bit and wipe x.
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }

    /** HorizontalDivider(modifier), called from Java with the real composer. */
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier) {
        HorizontalDivider(modifier)
    }

    /**
     * Material3 Text as the Java composables call it: Text's parameters without fontStyle, textAlign
     * and onTextLayout, colours and text units as packed longs, and Text's `$default` mask (bit n
     * for its parameter n) choosing the defaults.
     */
    @Composable
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, mask: Int
    ) {
        // A clear bit means the caller gave a value; a set bit means the parameter's default is
        // used. Bits 4, 9 and 15 belong to the left-out parameters and are never read.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // A null modifier or style falls back to the default even when its bit is clear, so null
        // is accepted there.
        Text(
            text,
            if (given(1) && modifier != null) modifier else Modifier,
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration else null,
            lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (!given(11)) TextOverflow.Clip else when (overflow) {
                // For example, overflow 2 with bit 11 clear gives Ellipsis, and 0 or any other
                // unlisted value gives Clip. With bit 11 set the value is ignored.
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            style = if (given(16) && style != null) style else LocalTextStyle.current
        )
    }

    /** A TextUnit from its packed long: the unit type in the high 32 bits, the float's bits low. */
    private fun textUnit(packed: Long): TextUnit {
        // The low 32 bits are the float's raw bits.
        val value = Float.fromBits(packed.toInt())
        // The mask takes bits 32 to 39. 1 there means sp and 2 means em, so 0x100000000 with 14f's
        // bits gives 14.sp. Anything else, including 0, gives Unspecified.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** Material3 Icon(imageVector, contentDescription, modifier, tint). */
    @Composable
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
        // tint is a packed Color value; Color.Unspecified there draws the icon in its own colours.
        Icon(icon, contentDescription, modifier, Color(tint.toULong()))
    }
}

/** FocusRequester.requestFocus with its default direction, for Java callers. */
fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) = requester.requestFocus()
