package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout helpers of the lowered code: the node updaters (see {@link Updaters}), the padding
 * modifiers (sizes in dp; a {@code $default} mask marks sides left at 0, which callers pass as 0),
 * key and focus handlers, BackHandler, the pressed state, the tween/infinite-repeat specs and
 * remembered composable lambdas; the star and search icons.
 */
public final class LayoutHelpers {
    /** The Filled.Star icon, built on first use by its caller. */
    public static ImageVector starIcon;

    private LayoutHelpers() {
    }

    /** A packed IntSize as it is (the boxed size's value). */
    public static long toPackedSize(long size) {
        return size;
    }

    public static void set(UiComposer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setValue(UiComposer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setValue(UiComposer composer, int hash, Function2 setter) {
        Updaters.setKeyHash(composer, hash, setter);
    }

    public static void setInt(UiComposer composer, int hash, Function2 setter) {
        Updaters.setKeyHash(composer, hash, setter);
    }

    public static void setKeyHash(UiComposer composer, int hash, Function2 setter) {
        Updaters.setKeyHash(composer, hash, setter);
    }

    public static void updateKeyHash(UiComposer composer, int hash, Function2 setter) {
        Updaters.setKeyHash(composer, hash, setter);
    }

    public static void setInit(UiComposer composer, Function1 block) {
        Updaters.update(composer, block);
    }

    public static void runUpdate(UiComposer composer, Function1 block) {
        Updaters.update(composer, block);
    }

    public static void setApplier(UiComposer composer, Function1 block) {
        Updaters.update(composer, block);
    }

    public static void applyAction(UiComposer composer, Function1 block) {
        Updaters.update(composer, block);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return UiFacades.padding(modifier, all, all, all, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return UiFacades.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical,
            int mask) {
        return paddingXY(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with start left at 0. */
    public static Modifier paddingSides(Modifier modifier, float top, float end, float bottom, int mask) {
        return UiFacades.padding(modifier, 0f, top, end, bottom);
    }

    public static Modifier paddingOf(Modifier modifier, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, top, end, bottom, mask);
    }

    public static Modifier paddingEdgesMasked(Modifier modifier, float top, float end, float bottom,
            int mask) {
        return paddingSides(modifier, top, end, bottom, mask);
    }

    /** Modifier.onPreviewKeyEvent: the handler gets each key event first and returns whether it used it. */
    public static Modifier withHandler(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, handler);
    }

    /** Modifier.onFocusChanged. */
    public static Modifier onChanged(Modifier modifier, Function1 handler) {
        return FocusChangedModifierKt.onFocusChanged(modifier, handler);
    }

    public static void backHandler(boolean enabled, Function0 onBack, UiComposer composer, int changed,
            int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, Updaters.real(composer), changed, defaults);
    }

    /**
     * InteractionSource.collectIsFocusedAsState(): the highlight of the player's buttons and rows, which a TV
     * shows on the focused one (the remote moves the focus; a press lasts only while ok is held).
     */
    public static State<Boolean> collectPressed(InteractionSource interactions, UiComposer composer) {
        return FocusInteractionKt.collectIsFocusedAsState(interactions, Updaters.real(composer), 0);
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return UiFacades.tween(durationMillis, delayMillis, easing);
    }

    /** infiniteRepeatable(animation, RepeatMode.Reverse). */
    public static <T> InfiniteRepeatableSpec<T> repeatReverse(DurationBasedAnimationSpec<T> animation,
            int mask) {
        return UiFacades.repeatReverse(animation);
    }

    /** A remembered composable lambda of this place; see ComposableLambdas. */
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** A remembered composable lambda of this place; see ComposableLambdas. */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** Icons.Filled.Search. */
    public static ImageVector searchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** The player buttons' icons, as composable lambdas (pressed, composer, changed): DialogRenderer kinds 16 to 18. */
    public static final ComposableBlock PLAYLIST_ICON = new ComposableBlock(-1, new DialogRenderer(16), false);
    public static final ComposableBlock PREVIOUS_ICON = new ComposableBlock(-2, new DialogRenderer(17), false);
    public static final ComposableBlock NEXT_ICON = new ComposableBlock(-3, new DialogRenderer(18), false);

    public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void observeReads(T node, kotlin.jvm.functions.Function0 block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }
}
