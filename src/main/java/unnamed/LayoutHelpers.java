/*
 * Wraps Compose calls so Java callers can use them. The padding variants all end in
 * UiFacades.padding with four sides in start, top, end, bottom order. The back handler and focus
 * state unwrap the project's UiComposer through Updaters.real. The animation specs come from
 * UiFacades and the icons from the Material icon set. The trailing mask and defaults ints mirror
 * Kotlin default-argument calls, and of these helpers only backHandler passes them on.
 */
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
import kotlin.jvm.functions.Function0;

/**
 * Layout helpers: the padding modifiers (sizes in dp; a {@code $default} mask marks sides left at
 * 0, which callers pass as 0), BackHandler, the focused state, the tween/infinite-repeat specs, the
 * star and search icons and the player buttons' icons.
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

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        // All four sides take the same value, so padding(m, 8) gives 8 dp on start, top, end and
        // bottom.
        return UiFacades.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        // horizontal goes to start and end, vertical to top and bottom: horizontal 12 and vertical
        // 4 give 12, 4, 12, 4.
        return UiFacades.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); the mask marks a side left at 0, which callers pass as 0. */
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        // The mask is not read, so any side meant to default must already be passed as 0.
        return paddingXY(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with start left at 0. */
    public static Modifier paddingSides(Modifier modifier, float top, float end, float bottom, int mask) {
        // start is always 0 whatever the mask, and the other three sides are passed as given.
        return UiFacades.padding(modifier, 0f, top, end, bottom);
    }

    public static void backHandler(boolean enabled, Function0 onBack, UiComposer composer, int changed,
            int defaults) {
        // The changed and defaults bits go to BackHandler unchanged, unlike the padding helpers,
        // which drop their mask.
        BackHandlerKt.BackHandler(enabled, onBack, Updaters.real(composer), changed, defaults);
    }

    /**
     * InteractionSource.collectIsFocusedAsState(): the highlight of the player's buttons and rows, which a TV
     * shows on the focused one (the remote moves the focus; a press lasts only while ok is held).
     */
    public static State<Boolean> collectPressed(InteractionSource interactions, UiComposer composer) {
        // The result is the library's focused state for these interactions, with 0 passed as the
        // changed bits whatever the caller had.
        return FocusInteractionKt.collectIsFocusedAsState(interactions, Updaters.real(composer), 0);
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        // The mask is not read, so duration, delay and easing are always the values the caller
        // passed.
        return UiFacades.tween(durationMillis, delayMillis, easing);
    }

    /** infiniteRepeatable(animation, RepeatMode.Reverse). */
    public static <T> InfiniteRepeatableSpec<T> repeatReverse(DurationBasedAnimationSpec<T> animation,
            int mask) {
        // The mask is not read. The reverse repeat always comes from UiFacades with the given
        // animation.
        return UiFacades.repeatReverse(animation);
    }

    /** Icons.Filled.Search. */
    public static ImageVector searchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** The player buttons' icons, as composable lambdas (pressed, composer, changed): DialogRenderer kinds 16 to 18. */
    public static final ComposableBlock PLAYLIST_ICON = new ComposableBlock(-1, new DialogRenderer(16), false);
    /**
     * Each block is created once at class load and shared by every caller. The DialogRenderer kind
     * decides what that block draws.
     */
    public static final ComposableBlock PREVIOUS_ICON = new ComposableBlock(-2, new DialogRenderer(17), false);
    public static final ComposableBlock NEXT_ICON = new ComposableBlock(-3, new DialogRenderer(18), false);
}
