/*
 * Carries Compose font objects in small holder types and resolves a typeface through a real
 * FontFamily.Resolver. FontResolverImpl turns int style and synthesis values into Compose types
 * and reads the resolver's result once. TaskScheduler links the results into a list whose head is
 * kept in TextPaintState.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

// Compose text's typeface resolution under the names MultiCaseFunction's kind 0 uses (the
// paragraph's resolveTypeface lambda): each holds the real object and hands on to it.

/** A FontFamily (null: the default). */
class FontFamilySpec(@JvmField val family: FontFamily?)

/** A FontWeight. */
class FontWeightSpec(@JvmField val weight: FontWeight)

/** A FontStyle by its int value. */
class FontStyleSpec(@JvmField val value: Int)

/** A FontSynthesis by its int value. */
class FontSynthesisSpec(@JvmField val value: Int)

/** FontFamily.Resolver. */
interface FontResolverApi

/** The real FontFamily.Resolver behind FontResolverApi. */
class FontResolverImpl(private val resolver: FontFamily.Resolver) : FontResolverApi {
    fun resolve(family: FontFamilySpec, weight: FontWeightSpec, style: Int, synthesis: Int): TypefaceResult {
        // 0 gives None, 1 gives Weight, 2 gives Style, and any other value, such as 3 or -1, falls
        // through to All.
        val synth = when (synthesis) { 0 -> FontSynthesis.None; 1 -> FontSynthesis.Weight; 2 -> FontSynthesis.Style; else -> FontSynthesis.All }
        // The resolver returns a State. Reading its value once keeps whatever typeface was ready
        // at that moment.
        return TypefaceResult(resolver.resolve(family.family, weight.weight, FontStyle(style), synth).value)
    }
}

/** A resolved typeface. */
class TypefaceResult(@JvmField val value: Any?)

/** A link of the paragraph's list of resolved typefaces, newest first. */
class TaskScheduler(result: TypefaceResult, @JvmField val next: TaskScheduler?) {
    /**
     * The value is copied out of the result when the link is built.
     */
    @JvmField val resolved: Any? = result.value
}

/** The paragraph state kind 0 resolves for: its resolver and its resolved typefaces. */
class TextPaintState(@JvmField val fontResolver: FontResolverApi) {
    /**
     * Null means no typeface has been resolved yet.
     */
    @JvmField var typefaceHolder: TaskScheduler? = null
}
