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
private fun c(value: Long) = Color(value.toULong())

/** A gradient stop: position to colour. */
fun stop(at: Float, color: Long): Pair<Float, Color> = at to c(color)

/** Brush.verticalGradient(stops). */
fun verticalGradient(stops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*stops)

/** ColorScheme(36 colours in its constructor's order). */
fun colorScheme(v: LongArray) = ColorScheme(
    c(v[0]), c(v[1]), c(v[2]), c(v[3]), c(v[4]), c(v[5]), c(v[6]), c(v[7]), c(v[8]), c(v[9]), c(v[10]),
    c(v[11]), c(v[12]), c(v[13]), c(v[14]), c(v[15]), c(v[16]), c(v[17]), c(v[18]), c(v[19]), c(v[20]),
    c(v[21]), c(v[22]), c(v[23]), c(v[24]), c(v[25]), c(v[26]), c(v[27]), c(v[28]), c(v[29]), c(v[30]),
    c(v[31]), c(v[32]), c(v[33]), c(v[34]), c(v[35]),
)

/** lightColorScheme with the 22 colours Theme gives; the other slots keep material3's light defaults. */
fun lightScheme(v: LongArray): ColorScheme = lightColorScheme(
    primary = c(v[0]), onPrimary = c(v[1]), primaryContainer = c(v[2]), onPrimaryContainer = c(v[3]),
    secondary = c(v[4]), onSecondary = c(v[5]), secondaryContainer = c(v[6]), onSecondaryContainer = c(v[7]),
    tertiary = c(v[8]), onTertiary = c(v[9]), background = c(v[10]), onBackground = c(v[11]), surface = c(v[12]),
    onSurface = c(v[13]), surfaceVariant = c(v[14]), onSurfaceVariant = c(v[15]), error = c(v[16]),
    onError = c(v[17]), errorContainer = c(v[18]), onErrorContainer = c(v[19]), outline = c(v[20]),
    outlineVariant = c(v[21]),
)

/** A packed sp TextUnit long as a TextUnit (its high word is the type, 1 for sp; others are unspecified here). */
private fun sp(packed: Long) = if (packed ushr 32 == 1L) Float.fromBits(packed.toInt()).sp else TextUnit.Unspecified

/** TextStyle(fontSize, fontWeight, letterSpacing, lineHeight), sizes as packed sp longs. */
fun textStyle(size: Long, weight: FontWeight, spacing: Long, line: Long) =
    TextStyle(fontSize = sp(size), fontWeight = weight, letterSpacing = sp(spacing), lineHeight = sp(line))

/** A ColorScheme's primary colour as a packed long. */
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/** A packed colour as a boxed Color. */
fun boxColor(color: Long): Any = c(color)

/** material3 ripple(bounded, radius, color). */
fun ripple(bounded: Boolean, radius: Float, color: Long): androidx.compose.foundation.Indication =
    androidx.compose.material3.ripple(bounded, radius.dp, c(color))

/** TextSelectionColors(handleColor, backgroundColor). */
fun selectionColors(handle: Long, background: Long) =
    androidx.compose.foundation.text.selection.TextSelectionColors(c(handle), c(background))
