/*
 * Caches ComposeUiNode's node factory and four property setters as static function values, read
 * once when the class is initialised. Java layout code can then build a node with constructor and
 * hand the setters on as plain Function2 values, for instance as the setter argument of
 * Updaters.set.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's factory and setters, as the Java layout code reads them (to Kotlin code
 * ComposeUiNode is internal, so Kotlin callers cannot reach its companion themselves).
 */
public final class UiNodeCompanion {
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The key hash travels boxed as an Integer, because Function2 takes only object arguments.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeCompanion() {
    }
}
