/*
 * Sends the TV UI kit's composable calls on to SearchParts, SourceParts, BrowseParts and
 * OfflineCache, dropping the extra styling arguments. renderShelf is the one restartable entry: it
 * opens a restart group, draws the shelf, then stores a ShelfContent that carries every argument
 * so Compose can redraw that call alone. closeContent and secondaryContent are built once and
 * shared by every dialog that uses them.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** The TV UI kit: touch target, focus highlight (SearchParts.focusHighlight), tab chips and action buttons;
 * also kotlinx.serialization.json's asJsonDecoder. */
public final class CloseHelper {
    /** The 关闭 label of a dialog's close button. */
    public static final ComposableBlock closeContent = new ComposableBlock(-1722, new DialogRenderer(22), false);
    /** The second label of a focusable dialog button (后台播放). */
    public static final ViewValueDescription secondaryContent = new ViewValueDescription(-1703, new DialogRenderer(3));
    private CloseHelper() {
    }

    /** A platform's shelf (BrowseParts.shelf); ShelfContent replays it. */
    public static void renderShelf(MusicPlatform state, java.util.List items, java.util.List sections, boolean isLoading, String title,
            ActionHandler onItemClick, Function2 onSectionClick, ValueSupplierType headerRenderer, ActionHandler footerRenderer,
            Function2 onHeaderClick, ActionHandler emptyRenderer, ActionHandler loadingRenderer, ValueSupplierType errorRenderer,
            java.util.Set expandedKeys, ActionHandler itemRenderer, FocusRequester layoutSpec, ValueSupplierType overlayRenderer, int flags,
            Modifier modifier, UiComposer composer, int changed, int defaults) {
        // Must be paired with endRestartGroup below. Together they mark the shelf as a group
        // Compose can recompose without its caller.
        composer.startRestartGroup(-1943);
        // Only some of the arguments reach the shelf. The method references turn the
        // ActionHandlers into the function types that BrowseParts.shelf expects.
        BrowseParts.shelf(state, items, sections, isLoading, title, onItemClick::invoke, onSectionClick, footerRenderer::invoke,
                errorRenderer, expandedKeys, layoutSpec, modifier, composer.composer, 0, 0);
        // endRestartGroup returns null when nothing in the group can trigger a recomposition, and
        // then no replay block is needed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures every argument, including the unused ones, so a recomposition
            // replays this exact call.
            scope.block = new ShelfContent(state, items, sections, isLoading, title, onItemClick, onSectionClick, headerRenderer,
                    footerRenderer, onHeaderClick, emptyRenderer, loadingRenderer, errorRenderer, expandedKeys, itemRenderer, layoutSpec,
                    overlayRenderer, flags, modifier, changed, defaults);
        }
    }

    public static Modifier touchTarget(Modifier modifier, UiComposer composer, int changed) {
        // Always uses a circle shape for the focus highlight, whatever the modifier already has.
        return SearchParts.focusHighlight(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), composer.composer, 0);
    }

    public static Modifier decorate(Modifier modifier, long width, long color, boolean always, Shape shape,
            UiComposer composer, int changed, int mask) {
        // width, color and always are not passed on. Only the shape shapes the highlight.
        return SearchParts.focusHighlight(modifier, shape, composer.composer, 0);
    }

    public static void tabChip(String label, ValueSupplierType onClick, Object icon, boolean selected,
            boolean disabled, Modifier modifier, UiComposer composer, int changed, int mask) {
        // icon and disabled are dropped, and the chip shows only the label and its selected state.
        SearchParts.tabChip(label, onClick, selected, modifier, composer.composer, 0);
    }

    public static Modifier bordered(Modifier modifier, Shape shape, UiComposer composer, int changed) {
        return SearchParts.focusHighlight(modifier, shape, composer.composer, 0);
    }

    /**
     * Gives the same focus highlight as bordered and does not measure anything.
     */
    public static Modifier sizeOf(Modifier modifier, Shape shape, UiComposer composer, int changed) {
        return bordered(modifier, shape, composer, changed);
    }

    /** A card's action button: its label (the description is its hint, not shown). */
    public static void actionButton(String label, kotlin.jvm.functions.Function0 onClick, String description, boolean selected,
            boolean disabled, Modifier modifier, UiComposer composer, int changed, int mask) {
        // description, selected and disabled are not passed on, so the button always shows just
        // its label.
        SourceParts.actionButton(label, onClick, modifier, composer.composer, 0);
    }

    /** Clears one cache kind (the clearer) and shows the sizes after and the message; see OfflineCache.clear. */
    public static void clear(kotlinx.coroutines.CoroutineScope scope, MutableState clearing, kotlin.jvm.functions.Function0 onCleared, MutableState message,
            android.content.Context context, MutableState audioSize, MutableState coverSize, MutableState lyricSize, String done, boolean audio,
            Function1 clearer) {
        // Sends every argument on unchanged, so OfflineCache.clear decides the order of clearing,
        // size refresh and message.
        OfflineCache.INSTANCE.clear(scope, clearing, onCleared, message, context, audioSize, coverSize, lyricSize, done, audio, clearer);
    }

    public static kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        // Throws if the decoder did not come from a Json instance, because only Json decoders
        // implement JsonDecoder.
        return kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
    }
}
