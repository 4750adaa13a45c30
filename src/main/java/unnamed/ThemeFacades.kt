@file:JvmName("ThemeFacades")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Real Compose colour calls whose JVM names Java cannot write; colours are packed Color longs. */
private fun toColor(value: Long) = Color(value.toULong())

/** A gradient stop: position to colour. */
fun stop(at: Float, color: Long): Pair<Float, Color> = at to toColor(color)

/** Brush.verticalGradient(stops). */
fun verticalGradient(stops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*stops)

/** ColorScheme(36 colours in its constructor's order). */
fun colorScheme(v: LongArray) = ColorScheme(
    toColor(v[0]), toColor(v[1]), toColor(v[2]), toColor(v[3]), toColor(v[4]), toColor(v[5]), toColor(v[6]), toColor(v[7]), toColor(v[8]), toColor(v[9]), toColor(v[10]),
    toColor(v[11]), toColor(v[12]), toColor(v[13]), toColor(v[14]), toColor(v[15]), toColor(v[16]), toColor(v[17]), toColor(v[18]), toColor(v[19]), toColor(v[20]),
    toColor(v[21]), toColor(v[22]), toColor(v[23]), toColor(v[24]), toColor(v[25]), toColor(v[26]), toColor(v[27]), toColor(v[28]), toColor(v[29]), toColor(v[30]),
    toColor(v[31]), toColor(v[32]), toColor(v[33]), toColor(v[34]), toColor(v[35]),
)

/** lightColorScheme with the 22 colours Theme gives; the other slots keep material3's light defaults. */
fun lightScheme(v: LongArray): ColorScheme = lightColorScheme(
    primary = toColor(v[0]), onPrimary = toColor(v[1]), primaryContainer = toColor(v[2]), onPrimaryContainer = toColor(v[3]),
    secondary = toColor(v[4]), onSecondary = toColor(v[5]), secondaryContainer = toColor(v[6]), onSecondaryContainer = toColor(v[7]),
    tertiary = toColor(v[8]), onTertiary = toColor(v[9]), background = toColor(v[10]), onBackground = toColor(v[11]), surface = toColor(v[12]),
    onSurface = toColor(v[13]), surfaceVariant = toColor(v[14]), onSurfaceVariant = toColor(v[15]), error = toColor(v[16]),
    onError = toColor(v[17]), errorContainer = toColor(v[18]), onErrorContainer = toColor(v[19]), outline = toColor(v[20]),
    outlineVariant = toColor(v[21]),
)

/** A packed sp TextUnit long as a TextUnit (its high word is the type, 1 for sp; others are unspecified here). */
private fun sp(packed: Long) = if (packed ushr 32 == 1L) Float.fromBits(packed.toInt()).sp else TextUnit.Unspecified

/** TextStyle(fontSize, fontWeight, letterSpacing, lineHeight), sizes as packed sp longs. */
fun textStyle(size: Long, weight: FontWeight, spacing: Long, line: Long) =
    TextStyle(fontSize = sp(size), fontWeight = weight, letterSpacing = sp(spacing), lineHeight = sp(line))

/** A ColorScheme's primary colour as a packed long. */
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/** A packed colour as a boxed Color. */
fun boxColor(color: Long): Any = toColor(color)

/** material3 ripple(bounded, radius, color). */
fun ripple(bounded: Boolean, radius: Float, color: Long): androidx.compose.foundation.Indication =
    androidx.compose.material3.ripple(bounded, radius.dp, toColor(color))

/** TextSelectionColors(handleColor, backgroundColor). */
fun selectionColors(handle: Long, background: Long) =
    androidx.compose.foundation.text.selection.TextSelectionColors(toColor(handle), toColor(background))
