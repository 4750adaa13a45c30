/*
 * Declares the small holder types, locals and codecs that SwitchInvoker's library cases read. Most
 * are plain field holders whose values are set elsewhere or left at their defaults.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle

/*
 * The members SwitchInvoker's library cases read (compose-ui, foundation and compose-ui-text internals:
 * which classes some are is not known, and no app code reaches those cases).
 */
abstract class ConfigHandle
/**
 * Starts false until a reader sets it.
 */
abstract class FlagHolder { @JvmField var enabled = false }
abstract class CallArgument
/**
 * The kind argument is not stored, and the exception carries no message.
 */
class SelectorException(kind: Int) : IllegalStateException()
class MapWrapper(@JvmField val map: Map<*, *>)

/** A Density(density, fontScale); as a packed size's box, defaultValue is IntSize.Zero. */
open class SizeSpec(override val density: Float, override val fontScale: Float) : androidx.compose.ui.unit.Density {
    /**
     * IntSize.Zero packs both dimensions as 0, which is why a plain 0L serves.
     */
    companion object { @JvmField val defaultValue = 0L }
}

/**
 * Both ends are stored as given, with no check that start is not past end.
 */
class HalfOpenRange(@JvmField val start: Int, @JvmField val end: Int)

interface DisposeHandle { fun dispose() }
abstract class DisposableOwner { @JvmField var handle: DisposeHandle? = null }

/** foundation's overscroll default: the node reading the locals, the config and the effect factory. */
interface CompositionLocalReader
interface DensityInfo : androidx.compose.ui.unit.Density
object IndicationDefaults { @JvmField val flag = 0 }
object IconLibrary {
    /**
     * The same LocalDensity object, so reads through densityLocal see whatever Density the
     * composition provides.
     */
    @JvmField val densityLocal = LocalDensity
    /**
     * DEFAULT is the object itself, not a copy.
     */
    @JvmField val DEFAULT = this
    /**
     * Returns a provided value that pairs LocalDensity with size, for use in a
     * CompositionLocalProvider.
     */
    fun withSize(size: androidx.compose.ui.unit.Density) = LocalDensity provides size
}
class IndicationConfig(@JvmField val color: Long, @JvmField val alphaSpec: Any?)
/**
 * A static local whose default is null, so a reader outside any provider gets null and must handle
 * it.
 */
object IndicationLocals { @JvmField val configLocal = staticCompositionLocalOf<IndicationConfig?> { null } }
class IndicationInstance(val context: android.content.Context, val density: DensityInfo, val color: Long, val alphaSpec: Any?)

/** A drawn circle's stroke (mask 30: miter, cap, join and path effect at their defaults). */
class StrokeStyle(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int)

/** The semantics value and delegates case 21 reads. */
abstract class PropertyValue { companion object { @JvmField val preset: PropertyValue? = null } }

/** compose-ui-text's savers as case 25 to 29 restore them: a saver's two lambdas and the restored values. */
class FunctionPair(@JvmField val converter: (Any?) -> Any?, @JvmField val restorer: Any)
object SaverCodecs {
    /**
     * All three codecs start null and stay null until something assigns them.
     */
    @JvmField var sideCodec: FunctionPair? = null
    @JvmField var listCodec: FunctionPair? = null
    @JvmField var unitCodec: FunctionPair? = null
}
class SideValue(style: SpanStyle) : Element(style)
class AnnotatedValue(@JvmField val list: List<*>?, @JvmField val text: String)
class IntValue(@JvmField val value: Int)
class FloatPair(@JvmField val first: Float, @JvmField val second: Float)
abstract class UnitKind
/**
 * kinds is empty, so any index into it throws.
 */
class ScaledUnit(@JvmField val packedValue: Long) { companion object { @JvmField val kinds = arrayOf<UnitKind>() } }
/**
 * defaultValue is null.
 */
class IndentSpec(@JvmField val first: Long, @JvmField val rest: Long) { companion object { @JvmField val defaultValue: Any? = null } }
