/*
 * Builds the Compose UI for a music app. It has small widgets (favorite toggle, tag chip, result
 * card, text banners, track row), a playlist screen that switches between loading, error, empty
 * and list states, and a three-column search screen that embeds an Android view for the query
 * field beside an on-screen keyboard panel and keyword lists. Each composable with its own body
 * follows one cycle: open a restart group, fold per-argument change bits into dirty, skip the body
 * when every input reads unchanged, otherwise emit layout nodes and cache callback objects in
 * remembered slots, and finally hand the restart scope an object holding the same arguments.
 * PlaylistScreen hands its list state to SongListContent, and SearchScreen hosts MediaTypeTabs and
 * ServerHintCard while sharing remembered focus handles and boolean states across its columns.
 * Plain helpers map a MusicPlatform ordinal to a color, an icon and a label, and show or hide the
 * soft keyboard for an EditText.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;

/**
 * Has only static members and serves as the holder for the composables and helpers below; nothing
 * here keeps per-instance state.
 */
public abstract class MusicScreensKt {

    // Fallback keywords shown when no hot keywords are available
    public static final List presetNames = ModifierUtils.listOf(new String[]{
            "周杰伦", "林俊杰", "陈奕迅", "薛之谦", "邓紫棋", "晴天", "七里香", "演员", "泡沫", "海阔天空"});

    /**
     * Draws a 40-unit clickable box with a centered 20-unit icon. When favorite is true it shows
     * the filled icon with the primary tint, and otherwise the border icon with the secondary icon
     * tint. The content description switches with it. Clicks run onToggle through a remembered
     * wrapper.
     */
    public static final void FavoriteButton(boolean favorite, ValueSupplierType onToggle, Modifier modifier,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1570860403);
        // Each argument owns a three-bit slot: bits 1-3 for favorite, 4-6 for onToggle and 7-9 for
        // the modifier. Within a slot, 2 means unchanged and 4 means changed. favorite is compared
        // only when the caller left its slot at 0. onToggle is always compared, and 0x180 marks
        // the modifier slot as unchanged.
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(favorite) ? 4 : 2) | changedFlags : changedFlags)
                | (composer.changedInstance(onToggle) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // The body may be skipped only when each slot's low bit reads unchanged and bit 0 is
        // clear. Worked example: unchanged favorite and onToggle give 2|16|0x180 = 0x192, and
        // 0x192 & 0x93 = 0x92 = 146, so composition skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            usedModifier = Modifier.Companion;
            // Modifiers chain outward: first the 40-unit size, then CloseHelper.touchTarget, then
            // the click wrapper added at clipToSupplier, so the clickable area wraps the sized
            // box.
            Modifier target = CloseHelper.touchTarget(SizeUnits.size(usedModifier, 40.0F), composer, 0);
            // (dirty & 0x70) == 32 means onToggle's slot reads changed. Only then, or on first
            // composition when the slot still holds Empty, is a new SupplierLambda stored. An
            // unchanged callback therefore keeps the same click object across recompositions.
            boolean onToggleChanged = (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            if (onToggleChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new SupplierLambda(27, onToggle);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ModifierUtils.clipToSupplier(15, (ValueSupplierType) onClick, target, false);
            MeasurePolicy policy = ShapeFactory.boxPolicy(Alignments.CENTER, false);
            // Folds the 64-bit compound key into an int by XORing its high half into its low half.
            // For example, 0x0000000100000002 becomes 2 ^ 1 = 3.
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, clickable);
            Function0 constructor = UiNodeCompanion.constructor;
            // Emits one layout node. A node is created only while the composer is inserting, which
            // is the first composition at this position. On later passes the existing node is
            // reused and only the updaters below run.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updaters run in a fixed order: measure policy, composition locals, key hash, the
            // CHECK callback, then the modifier. Each node in this class repeats that order.
            Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
            Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals);
            Updaters.setKeyHash(composer, hash, UiNodeCompanion.setCompositeKeyHash);
            Updaters.update(composer, NodeCallback.CHECK);
            Updaters.set(composer, UiNodeCompanion.setModifier, materialized);
            // The icon, description and tint are all chosen from the same favorite flag, so the
            // three always agree.
            ImageVector icon = favorite ? CardKit.favoriteIcon() : SurfaceKit.favoriteBorderIcon();
            String description = favorite ? "取消收藏" : "收藏";
            long tint = favorite ? Theme.getColors().primary : Theme.getColors().iconSecondary;
            TextComposables.icon(icon, description, SizeUnits.size(usedModifier, 20.0F), tint, composer, 384);
            // Closes the box node opened at startNode; the true argument marks it as a node rather
            // than a plain group.
            composer.end(true);
        } else {
            // When skipped, the caller's modifier is what the restart object receives, since no
            // new modifier was built.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns a scope only when one is needed. When it does, the scope's block
        // gets a FavoriteButtonRestart holding the arguments so this function can be run again on
        // its own with the original changedFlags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FavoriteButtonRestart(changedFlags, onToggle, usedModifier, favorite);
        }
    }

    /**
     * Draws a full-width, card-colored surface with 8-unit rounded corners that shows label and
     * runs onClick when clicked. When itemHandle is non-null it is attached so focus can be moved
     * to the chip from elsewhere.
     */
    public static final void TagChip(String label, ValueSupplierType onClick, FocusRequester itemHandle, Modifier modifier,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-803944598);
        // All three arguments are always compared, whatever changedFlags holds, and 0xc00 marks
        // the modifier slot as unchanged. Worked example: same label, callback and handle give
        // 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492 = 1170, so the body is skipped.
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(itemHandle) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier base = Modifier.Companion;
            // The focus handle is appended after fillMaxWidth only when present; a null handle
            // leaves just the width modifier.
            Modifier width = SizeUnits.fillMaxWidth(base, 1.0F)
                    .then(itemHandle != null ? ViewInterop.withHandle(base, itemHandle) : base);
            Shape shape = UiFacades.rounded(8.0F);
            // CloseHelper.decorate gets the transparent color and the same 8-unit rounding as the
            // surface, so its shape lines up with the drawn background.
            Modifier decorated = CloseHelper.decorate(width, 0L, FrameConstants.transparent, false, shape, composer,
                    24960, 117);
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                // Rebuilt only when onClick's slot reads changed (0x70 slot equal to 32) or on
                // first composition, like the other click wrappers in this class.
                clickAction = new SupplierLambda(23, onClick);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = ModifierUtils.clipToSupplier(15, (ValueSupplierType) clickAction, decorated, false);
            long background = Theme.getColors().card;
            // The content lambda is remembered under a fixed key so the surface receives a stable
            // instance. TagChip, InfoBanner and ErrorBanner pass TextContentLambda variants 3, 4
            // and 5 respectively, and share everything else.
            SurfaceComposable.surface(clickable, UiFacades.rounded(8.0F), background, 0L, 0.0F, null,
                    ComposeUtils.rememberLambda(215386565, new TextContentLambda(label, 3, (byte) 0), composer),
                    composer, 12582912, 120);
            // The restart object gets Modifier.Companion here, which is the modifier the body
            // actually built on.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextUpdate(label, onClick, itemHandle, usedModifier, changedFlags, 0);
        }
    }

    /**
     * Renders a full-width card in the theme's card color. The platform's accent color is computed
     * up front and handed, together with both callbacks, the favorite flag and the item, to
     * ResultCardContent for the inner layout. item and item.platform must be non-null, because
     * sourceColor calls ordinal() on the platform.
     */
    public static final void ResultCard(MusicItem item, boolean favorite, ValueSupplierType onFavoriteClick,
            ValueSupplierType onClick, Modifier modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(2104736768);
        // Four slots are always compared (item, favorite, onFavoriteClick, onClick), and 0x6000
        // marks the fifth, the modifier, as unchanged. The skip check below needs 0x2493-masked
        // bits to equal 0x2492 = 9362.
        int dirty = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changed(favorite) ? 32 : 16)
                | (composer.changedInstance(onFavoriteClick) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Computed on every executed pass before the card; sourceColor has no caching, it is a
            // plain switch.
            long platformColor = sourceColor(item.platform);
            Modifier base = Modifier.Companion;
            Modifier width = SizeUnits.fillMaxWidth(base, 1.0F);
            CardPalette colors = SurfaceKit.cardColors(Theme.getColors().card, composer, 0);
            CardKit.card(width, UiFacades.rounded(8.0F), colors, null, null,
                    ComposeUtils.rememberLambda(1711270386,
                            new ResultCardContent(platformColor, onClick, onFavoriteClick, favorite, item), composer),
                    composer, 196608, 24);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultCardRestart(item, favorite, onFavoriteClick, onClick, usedModifier, changedFlags);
        }
    }

    /**
     * Lays out items in a single-column lazy grid with 8-unit spacing between rows. Each row's
     * content comes from a remembered ItemListContent built from the list and the select, focus
     * and action callbacks.
     */
    public static final void ItemList(List items, Function1 onSelect, Function1 onFocus, Function1 onAction,
            Modifier modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-427699332);
        int dirty;
        // Unlike the banners above, each argument is compared only when the caller left its slot
        // at 0. A caller that already knows an argument's state passes that state through instead
        // of triggering a new comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // The modifier is compared by equality (changed), while the list and callbacks are
            // compared as instances.
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            GridColumns columns = new GridColumns(1);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new ArrangementAlignment(1));
            // The list is compared again by instance, and each callback's slot is tested for the
            // changed value (32, 256, 2048 in slots 1-3). Any hit rebuilds the grid content
            // object.
            boolean contentChanged = composer.changedInstance(items) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                ItemListContent itemContent = new ItemListContent(items, onSelect, onFocus, onAction, 8);
                composer.updateRememberedValue(itemContent);
                content = itemContent;
            }
            // dirty >> 9 & 0x70 moves the modifier's slot (bits 13-15) down to bits 4-6, which is
            // the slot of lazyGrid's second argument, where the modifier is passed. The caller's
            // knowledge of the modifier therefore carries into the grid.
            MenuFactory.lazyGrid(columns, modifier, null, null, spacing, null, null, false, null,
                    (Function1) content, composer, dirty >> 9 & 0x70 | 0x30000, 988);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRestart(items, onSelect, onFocus, onAction, modifier, changedFlags, 0);
        }
    }

    /**
     * Shows a playlist's songs in one of four states: a spinner with a loading message, an error
     * icon with the error text, an empty-playlist icon and message, or the song list. The list
     * state delegates to SongListContent with paging flags. Everything sits in a full-width column
     * built on the caller's modifier.
     */
    public static final void PlaylistScreen(List songs, boolean loading, String error, String currentSongId,
            boolean isPlaying, Function1 onSongClick, Function1 onSongLongClick, Function1 onFavoriteToggle,
            Function1 onMoreClick, ValueSupplierType onLoadMore, boolean hasMore, boolean loadingMore,
            Modifier modifier, UiComposer composer, int changedFlags, int changedFlags1) {
        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        Alignment center = Alignments.CENTER;
        composer.startRestartGroup(6849016);
        int dirty;
        // changedFlags carries ten three-bit slots (songs through onLoadMore) and changedFlags1
        // carries three more (hasMore, loadingMore, modifier). Each is compared only when its slot
        // is 0.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(songs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(error) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(currentSongId) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(isPlaying) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSongClick) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSongLongClick) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onFavoriteToggle) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onMoreClick) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changed(hasMore) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.changed(loadingMore) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when both words read all-unchanged: the ten slots of dirty
        // against 0x12492492 and the three of dirty1 against 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Modifier rootModifier = SizeUnits.fillMaxWidth(modifier, 1.0F);
            SpacedArrangement top = Arrangements.TOP;
            MeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.START, composer, 0);
            long rootKey = composer.compoundKeyHash;
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            Function0 constructor = UiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(composer, setPolicy, rootPolicy);
            Function2 setLocals = UiNodeCompanion.setResolvedCompositionLocals;
            Updaters.set(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setHash = UiNodeCompanion.setCompositeKeyHash;
            Updaters.setKeyHash(composer, rootHashValue, setHash);
            NodeCallback initKey = NodeCallback.CHECK;
            Updaters.update(composer, initKey);
            Function2 setModifier = UiNodeCompanion.setModifier;
            Updaters.set(composer, setModifier, rootMaterialized);
            Modifier base = Modifier.Companion;
            // The state order decides which screen shows. loading wins even when an error is set,
            // and an error wins over an empty list. For example, loading=false, error non-null and
            // songs empty shows the error branch.
            if (loading) {
                // Each state opens a replace group with its own key, so switching states drops the
                // previous subtree's remembered slots instead of reusing them for different
                // content.
                composer.startReplaceGroup(475054063);
                Modifier boxModifier = StringFormat.wrap(SizeUnits.fillMaxWidth(base, 1.0F));
                MeasurePolicy boxPolicy = ShapeFactory.boxPolicy(center, false);
                long boxKey = composer.compoundKeyHash;
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, boxPolicy);
                Updaters.set(composer, setLocals, boxLocals);
                SharedHelpers.updateKeyAndAttach(boxHash, composer, setHash, composer, initKey);
                Updaters.set(composer, setModifier, boxMaterialized);
                // Inside the centering box, a column centers its children horizontally. The same
                // box-then-column structure repeats in the error and empty branches.
                MeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                long contentKey = composer.compoundKeyHash;
                int contentHash = (int) (contentKey ^ contentKey >>> 32);
                CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                Modifier contentMaterialized = ModifierUtils.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, contentPolicy);
                Updaters.set(composer, setLocals, contentLocals);
                SharedHelpers.updateKeyAndAttach(contentHash, composer, setHash, composer, initKey);
                Updaters.set(composer, setModifier, contentMaterialized);
                // Spinner in the primary color, a 16-unit gap, then the fixed loading message at
                // 16 sp in the secondary text color.
                ProgressIndicators.circular(null, Theme.getColors().primary, 0.0F, 0L, 0, composer, 0, 29);
                LayoutKit.spacer(composer, SizeUnits.height(base, 16.0F));
                long fontSize = TextUnitKt.getSp(16);
                MaterialText.text("正在加载歌单歌曲...", null, Theme.getColors().textSecondary, fontSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // Closes, in order, the inner column node, the box node and the replace group; the
                // false on the last call marks a group, not a node.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else if (error != null) {
                composer.startReplaceGroup(475669878);
                Modifier boxModifier = StringFormat.wrap(SizeUnits.fillMaxWidth(base, 1.0F));
                MeasurePolicy boxPolicy = ShapeFactory.boxPolicy(center, false);
                long boxKey = composer.compoundKeyHash;
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, boxPolicy);
                Updaters.set(composer, setLocals, boxLocals);
                SharedHelpers.updateKeyAndAttach(boxHash, composer, setHash, composer, initKey);
                Updaters.set(composer, setModifier, boxMaterialized);
                MeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                long contentKey = composer.compoundKeyHash;
                int contentHash = (int) (contentKey ^ contentKey >>> 32);
                CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                Modifier contentMaterialized = ModifierUtils.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, contentPolicy);
                Updaters.set(composer, setLocals, contentLocals);
                SharedHelpers.updateKeyAndAttach(contentHash, composer, setHash, composer, initKey);
                Updaters.set(composer, setModifier, contentMaterialized);
                ImageVector errorIcon = Effects.errorIcon();
                long primary = Theme.getColors().primary;
                // A 56-unit error icon tinted with the primary color; a null description leaves it
                // without an accessibility label.
                TextComposables.icon(errorIcon, null, SizeUnits.size(base, 56.0F), primary, composer, 432);
                LayoutKit.spacer(composer, SizeUnits.height(base, 12.0F));
                long fontSize = TextUnitKt.getSp(16);
                // dirty >> 6 & 0xe moves error's slot (bits 7-9) to bits 1-3, the slot of text's
                // first argument, which is error. The text call can therefore skip its own
                // comparison when the caller already knew the state.
                MaterialText.text(error, null, Theme.getColors().textSecondary, fontSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else if (songs.isEmpty()) {
                composer.startReplaceGroup(476463602);
                Modifier boxModifier = StringFormat.wrap(SizeUnits.fillMaxWidth(base, 1.0F));
                MeasurePolicy boxPolicy = ShapeFactory.boxPolicy(center, false);
                long boxKey = composer.compoundKeyHash;
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, boxPolicy);
                Updaters.set(composer, setLocals, boxLocals);
                SharedHelpers.updateKeyAndAttach(boxHash, composer, setHash, composer, initKey);
                Updaters.set(composer, setModifier, boxMaterialized);
                MeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                long contentKey = composer.compoundKeyHash;
                int contentHash = (int) (contentKey ^ contentKey >>> 32);
                CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                Modifier contentMaterialized = ModifierUtils.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, contentPolicy);
                Updaters.set(composer, setLocals, contentLocals);
                SharedHelpers.updateKeyAndAttach(contentHash, composer, setHash, composer, initKey);
                Updaters.set(composer, setModifier, contentMaterialized);
                // The empty-playlist icon is built on first use and cached in the static field
                // IconSet.playlistRemoveIcon. Later compositions of this branch reuse it without
                // rebuilding the path.
                ImageVector emptyIcon = IconSet.playlistRemoveIcon;
                if (emptyIcon == null) {
                    // A 24 by 24 viewport at 24 by 24 units, so the path coordinates below are in
                    // icon units.
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.PlaylistRemove", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    Brush fill = UiFacades.solidColor(FrameConstants.black);
                    VectorPath path = new VectorPath(1);
                    // Three closed rectangular bars on the left, then a closed twelve-segment
                    // outline at the lower right; each close() ends one subpath.
                    path.moveTo(14.0F, 10.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    path.moveTo(14.0F, 6.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.verticalLineTo(6.0F);
                    path.close();
                    path.moveTo(3.0F, 16.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(16.0F);
                    path.close();
                    path.moveTo(14.41F, 22.0F);
                    path.lineTo(17.0F, 19.41F);
                    path.lineTo(19.59F, 22.0F);
                    path.lineTo(21.0F, 20.59F);
                    path.lineTo(18.41F, 18.0F);
                    path.lineTo(21.0F, 15.41F);
                    path.lineTo(19.59F, 14.0F);
                    path.lineTo(17.0F, 16.59F);
                    path.lineTo(14.41F, 14.0F);
                    path.lineTo(13.0F, 15.41F);
                    path.lineTo(15.59F, 18.0F);
                    path.lineTo(13.0F, 20.59F);
                    path.lineTo(14.41F, 22.0F);
                    path.close();
                    // The path is filled with solid black. The visible color comes from the tint
                    // passed to TextComposables.icon, so the cached vector stays tint-independent.
                    VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                    emptyIcon = vectorBuilder.build();
                    IconSet.playlistRemoveIcon = emptyIcon;
                }
                long iconTint = Theme.getColors().textSecondary;
                TextComposables.icon(emptyIcon, null, SizeUnits.size(base, 56.0F), iconTint, composer, 432);
                LayoutKit.spacer(composer, SizeUnits.height(base, 12.0F));
                long fontSize = TextUnitKt.getSp(16);
                MaterialText.text("歌单暂无歌曲", null, Theme.getColors().textSecondary, fontSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3078, 0, 131058);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Only this branch opens no box or column of its own; SongListContent emits its
                // own group, so just the replace group is closed afterwards.
                composer.startReplaceGroup(477224125);
                Modifier listModifier = StringFormat.wrap(base);
                // Both shifts line the flags up with SongListContent's slots. dirty >> 6 drops the
                // loading and error slots, so currentSongId moves from 0x1c00 to 0x70 and
                // onLoadMore from 0x70000000 to 0x1c00000. dirty1 << 24 moves hasMore from 0xe to
                // 0xe000000 and loadingMore from 0x70 to 0x70000000, which are SongListContent's
                // slots 8 and 9.
                int shifted = dirty >> 6;
                int shifted1 = dirty1 << 24;
                // changedFlags1 is passed as 0, so SongListContent compares the modifier itself.
                // defaultFlags is 0, so all of its optional arguments are taken as given.
                SongListContent(songs, currentSongId, isPlaying, onSongClick, onSongLongClick, onFavoriteToggle,
                        onMoreClick, onLoadMore, hasMore, loadingMore, listModifier, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000
                                | 0xe000000 & shifted1 | shifted1 & 0x70000000, 0, 0);
                composer.end(false);
            }
            // Closes the full-width root column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // PlaylistScreen uses PlaylistCard as its restart object; it receives every argument
            // and both original flag words.
            scope.block = new PlaylistCard(songs, loading, error, currentSongId, isPlaying, onSongClick, onSongLongClick,
                    onFavoriteToggle, onMoreClick, onLoadMore, hasMore, loadingMore, modifier, changedFlags,
                    changedFlags1);
        }
    }

    /**
     * Has the same layout and change checks as TagChip, with dismissal as the click action. The
     * two differ only in the variant numbers given to SupplierLambda, TextContentLambda and
     * TextUpdate.
     */
    public static final void ErrorBanner(String text, ValueSupplierType onDismiss, FocusRequester itemHandle,
            Modifier modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1791840351);
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(itemHandle) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier base = Modifier.Companion;
            Modifier width = SizeUnits.fillMaxWidth(base, 1.0F)
                    .then(itemHandle != null ? ViewInterop.withHandle(base, itemHandle) : base);
            Shape shape = UiFacades.rounded(8.0F);
            Modifier decorated = CloseHelper.decorate(width, 0L, FrameConstants.transparent, false, shape, composer,
                    24960, 117);
            boolean onDismissChanged = (dirty & 0x70) == 32;
            Object clickAction = composer.rememberedValue();
            if (onDismissChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new SupplierLambda(28, onDismiss);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = ModifierUtils.clipToSupplier(15, (ValueSupplierType) clickAction, decorated, false);
            long background = Theme.getColors().card;
            SurfaceComposable.surface(clickable, UiFacades.rounded(8.0F), background, 0L, 0.0F, null,
                    ComposeUtils.rememberLambda(1011207292, new TextContentLambda(text, 5, (byte) 0), composer),
                    composer, 12582912, 120);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextUpdate(text, onDismiss, itemHandle, usedModifier, changedFlags, 2);
        }
    }

    /**
     * Shows an alert dialog built from the server address and the search path derived from it;
     * dismissal of any kind calls onDismiss. Only the address and the callback are tracked for
     * changes.
     */
    public static final void ServerHintCard(String address, ValueSupplierType onDismiss, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(450031298);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(address) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A non-null address gets "/search" appended, so an address X becomes X/search. A null
            // address shows a fixed message asking for the HTTP server to be started instead.
            String searchUrl = address != null ? address.concat("/search") : "需先开启 HTTP 服务器";
            long background = Theme.getColors().surface;
            // The confirm slot is a ServerHintAction that also calls onDismiss. The icon and
            // another slot come from fixed DialogParts values, and the body is a ServerHintContent
            // receiving both the raw address and the derived text.
            AlertDialogs.alertDialog(onDismiss,
                    ComposeUtils.rememberLambda(348346122, new ServerHintAction(9, onDismiss), composer), null,
                    DialogParts.serverHintDismiss, DialogParts.serverHintIcon,
                    ComposeUtils.rememberLambda(1437882703, new ServerHintContent(address, searchUrl, 3, (byte) 0),
                            composer),
                    null, background, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerHintUpdate(address, onDismiss, changedFlags, 1);
        }
    }

    /**
     * Renders songs in a single-column lazy grid with 8-unit spacing, tracking a remembered scroll
     * index shared with the row content. A launched effect keyed on that index receives the paging
     * inputs (hasMore, loadingMore, songs, onLoadMore).
     */
    public static final void SongListContent(List songs, String currentSongId, boolean isPlaying,
            Function1 onSongClick, Function1 onSongLongClick, Function1 onFavoriteToggle,
            Function1 onMoreClick, ValueSupplierType onLoadMore, boolean hasMore, boolean loadingMore,
            Modifier modifier, UiComposer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        composer.startRestartGroup(238956752);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(songs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(currentSongId) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(isPlaying) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSongClick) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSongLongClick) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(onFavoriteToggle) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInstance(onMoreClick) ? 1048576 : 524288;
        }
        // defaultFlags has one bit per argument position: 0x80 for onLoadMore (position 7), 0x100
        // for hasMore (8) and 0x200 for loadingMore (9). A set bit means the caller omitted the
        // argument, so its slot is marked fixed and no comparison runs.
        int loadMoreDefault = defaultFlags & 0x80;
        ValueSupplierType usedOnLoadMore;
        if (loadMoreDefault != 0) {
            dirty |= 0xc00000;
            usedOnLoadMore = onLoadMore;
        } else {
            usedOnLoadMore = onLoadMore;
            if ((changedFlags & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onLoadMore) ? 8388608 : 4194304;
            }
        }
        int hasMoreDefault = defaultFlags & 0x100;
        if (hasMoreDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(hasMore) ? 67108864 : 33554432;
        }
        int loadingMoreDefault = defaultFlags & 0x200;
        if (loadingMoreDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(loadingMore) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        // Seven callback and value slots plus the modifier must all read unchanged to skip. The
        // modifier lives alone in dirty1, so its check is (dirty1 & 3) != 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults are resolved only on an executed pass: an omitted onLoadMore becomes null,
            // and omitted hasMore or loadingMore become false.
            if (loadMoreDefault != 0) {
                usedOnLoadMore = null;
            }
            hasMore = hasMoreDefault != 0 ? false : hasMore;
            if (loadingMoreDefault != 0) {
                loadingMore = false;
            }
            // The scroll index starts at 0 and is stored once in a remembered mutable state. The
            // same state object is handed to both the effect and the row content below.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ScaleUtils.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableState scrollIndex = (MutableState) remembered;
            Integer scrollIndexValue = ((Number) scrollIndex.getValue()).intValue();
            // The effect object is rebuilt when hasMore (slot 8 equal to 67108864), loadingMore
            // (slot 9 equal to 536870912), the songs instance or onLoadMore (slot 7 equal to
            // 8388608) change.
            boolean effectChanged = (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                    | composer.changedInstance(songs) | (dirty & 0x1c00000) == 8388608;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SongListEffect(hasMore, loadingMore, songs, usedOnLoadMore, scrollIndex, null, 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the current scroll index value, so it is relaunched each time
            // the index changes. Reading the state here also makes this function recompose on each
            // change.
            Effects.launchedEffect(composer, (Function2) effect, scrollIndexValue);
            GridColumns columns = new GridColumns(1);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new ArrangementAlignment(1));
            // The row content is rebuilt when the songs instance, currentSongId, isPlaying or any
            // of the four row callbacks change. Each callback is tested by its slot's changed
            // value.
            boolean itemsChanged = composer.changedInstance(songs) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x70000) == 131072;
            Object items = composer.rememberedValue();
            if (itemsChanged || items == empty) {
                // SongListItems takes onMoreClick before onFavoriteToggle, the reverse of this
                // method's parameter order.
                SongListItems songItems = new SongListItems(songs, currentSongId, isPlaying, onSongClick,
                        onSongLongClick, onMoreClick, onFavoriteToggle, scrollIndex);
                composer.updateRememberedValue(songItems);
                items = songItems;
            }
            // dirty1 << 3 & 0x70 moves the modifier's slot from bits 1-3 to bits 4-6, the slot of
            // lazyGrid's modifier argument.
            MenuFactory.lazyGrid(columns, modifier, null, null, spacing, null, null, false, null,
                    (Function1) items, composer, dirty1 << 3 & 0x70 | 0x30000, 988);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives usedOnLoadMore together with the original defaultFlags,
            // so a rerun sees the same omitted-argument bits.
            scope.block = new SongListRestart(songs, currentSongId, isPlaying, onSongClick, onSongLongClick,
                    onFavoriteToggle, onMoreClick, usedOnLoadMore, hasMore, loadingMore, modifier, changedFlags,
                    changedFlags1, defaultFlags);
        }
    }

    /**
     * Builds the TV-style search screen. A left column holds the query field, the scan button, the
     * media-type tabs and the on-screen keyboard. A middle column shows history or suggestions,
     * and a right column shows hot keywords. Focus handles and boolean focus flags are remembered
     * once and shared between the columns, so each column's focus rules can point at the others.
     */
    public static final void SearchScreen(String query, MusicPlatform platform, MediaType mediaType, List hotKeywords,
            List suggestions, List platformHotList, List history, Function1 onQueryChange,
            Function2 onSearchSubmit, Function2 onKeywordPick, Function1 onMediaTypeChange,
            ValueSupplierType onClearHistory, FocusRequester focusHandle, ValueSupplierType onSearchFieldClick,
            String serverAddress, ValueSupplierType onScanConfirm, Modifier modifier, UiComposer composer,
            int changedFlags, int changedFlags1) {
        Alignment topStart = Alignments.TOP_START;
        composer.startRestartGroup(1252839647);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(query) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Enums are compared by ordinal, with -1 standing for null, so a null platform or
            // media type still gets a stable comparison value.
            dirty |= composer.changed(platform == null ? -1 : platform.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(mediaType != null ? mediaType.ordinal() : -1) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(hotKeywords) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(suggestions) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(platformHotList) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInstance(history) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSearchSubmit) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onKeywordPick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changedInstance(onMediaTypeChange) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onClearHistory) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changed(focusHandle) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onSearchFieldClick) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composer.changed(serverAddress) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onScanConfirm) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            dirty1 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Ten slots in dirty and seven in dirty1 must all read unchanged to skip; 0x92493 masks
        // the seven dirty1 slots and 599186 is their all-unchanged value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            // Five remembered booleans, all starting false, are created in this fixed order:
            // server hint shown, scan dialog shown, server requested, search field focused and
            // scan button focused. Slot order matters because remembered values are matched by
            // position.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ScaleUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showServerHint = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = ScaleUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            MutableState showScanDialog = (MutableState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ScaleUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState serverRequested = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ScaleUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState searchFieldFocused = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = ScaleUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState scanButtonFocused = (MutableState) remembered4;
            int queryFlags = dirty & 0xe;
            // Holders that track the latest query, media type, platform and three callbacks. The
            // Android view factory built below reads through them, so it can keep one factory
            // instance while these values change.
            MutableState queryState = ScaleUtils.rememberUpdated(query, composer);
            int mediaTypeArgFlags = dirty >> 6 & 0xe;
            MutableState mediaTypeState = ScaleUtils.rememberUpdated(mediaType, composer);
            MutableState platformState = ScaleUtils.rememberUpdated(platform, composer);
            MutableState onSearchSubmitState = ScaleUtils.rememberUpdated(onSearchSubmit, composer);
            MutableState onKeywordPickState = ScaleUtils.rememberUpdated(onKeywordPick, composer);
            MutableState onQueryChangeState = ScaleUtils.rememberUpdated(onQueryChange, composer);
            // Colors are converted to ARGB ints because they are applied to the embedded Android
            // view rather than drawn by Compose.
            int textColor = Effects.toArgb(Theme.getTextColor());
            int hintColor = Effects.toArgb(Theme.getColors().textSecondary);
            // Equals 16384 only when serverAddress's slot (bits 13-15 of dirty1) reads changed. It
            // keys both the address effect and the scan click handler.
            int serverAddressFlags = 0xe000 & dirty1;
            Object addressEffect = composer.rememberedValue();
            // SearchSuggestion gets the address and the server-requested and show-hint states; it
            // is rebuilt only when the address changes or on first composition.
            if (serverAddressFlags == 16384 || addressEffect == empty) {
                addressEffect = new SearchSuggestion(serverAddress, serverRequested, showServerHint, null, 1);
                composer.updateRememberedValue(addressEffect);
            }
            Function2 serverAddressEffect = (Function2) addressEffect;
            int serverAddressArgFlags = dirty1 >> 12 & 0xe;
            // Launched with serverAddress as its key, so it restarts whenever the address changes.
            Effects.launchedEffect(composer, serverAddressEffect, serverAddress);
            // Six focus handles are taken from successive remembered slots. When a slot is empty,
            // ComposeSupport.newHandle supplies the handle. Their order defines which slot holds
            // which handle on every pass.
            Object handle = composer.rememberedValue();
            FocusRequester keyboardHandle = (FocusRequester) (handle == empty ? ComposeSupport.newHandle(composer) : handle);
            Object handle1 = composer.rememberedValue();
            FocusRequester historyHandle = (FocusRequester) (handle1 == empty ? ComposeSupport.newHandle(composer) : handle1);
            Object handle2 = composer.rememberedValue();
            FocusRequester hotListHandle = (FocusRequester) (handle2 == empty ? ComposeSupport.newHandle(composer) : handle2);
            Object handle3 = composer.rememberedValue();
            FocusRequester tabsHandle = (FocusRequester) (handle3 == empty ? ComposeSupport.newHandle(composer) : handle3);
            Object handle4 = composer.rememberedValue();
            FocusRequester scanButtonHandle = (FocusRequester) (handle4 == empty ? ComposeSupport.newHandle(composer)
                    : handle4);
            Object handle5 = composer.rememberedValue();
            FocusRequester searchFieldHandle = (FocusRequester) (handle5 == empty ? ComposeSupport.newHandle(composer)
                    : handle5);
            // Two more focus flags, for the keyboard panel and the tabs, are read by the left
            // column's focus rules.
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = ScaleUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            MutableState keyboardFocused = (MutableState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = ScaleUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered6);
            }
            MutableState tabsFocused = (MutableState) remembered6;
            // Full size on the caller's modifier, filled with the background color, overlaid with
            // the background brush, then padded by 24 units on every side.
            Modifier rootModifier = ComposeUtils.padding(SurfaceKit.backgroundBrush(
                    SurfaceKit.background(SizeUnits.fillMaxSize(modifier), Theme.getColors().background),
                    Theme.getColors().backgroundBrush), 24.0F);
            SpacedArrangement top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            Function0 constructor = UiNodeCompanion.constructor;
            // Nodes can only be attached under a UI applier. Otherwise invalidApplier is called,
            // and should it return, throw null raises a NullPointerException so composition never
            // continues with the wrong applier.
            if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                ViewInterop.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(composer, setPolicy, rootPolicy);
            Function2 setLocals = UiNodeCompanion.setResolvedCompositionLocals;
            Updaters.set(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setHash = UiNodeCompanion.setCompositeKeyHash;
            Updaters.setKeyHash(composer, rootHashValue, setHash);
            NodeCallback initKey = NodeCallback.CHECK;
            Updaters.update(composer, initKey);
            Function2 setModifier = UiNodeCompanion.setModifier;
            Updaters.set(composer, setModifier, rootMaterialized);
            Modifier base = Modifier.Companion;
            // The three columns sit side by side in one full-width row aligned to the top.
            Modifier rowModifier = SizeUnits.fillMaxWidth(StringFormat.wrap(base));
            SpacedArrangement rowStart = Arrangements.START;
            Alignment.Vertical topAlignment = Alignments.TOP;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, topAlignment, composer, 0);
            int rowHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                ViewInterop.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            SharedHelpers.updateKeyAndAttach(rowHash, composer, setHash, composer, initKey);
            Updaters.set(composer, setModifier, rowMaterialized);
            // The left column takes fillFraction 0.4 at full height and is a focus group. Its
            // focus properties come from LeftPanelFocus.
            Modifier leftModifier = FocusableKt.focusGroup(
                    ComposeSupport.fillFraction(SizeUnits.fillMaxHeight(base), 0.4F));
            // queryFlags == 4 means query's slot reads changed. The focus rules are rebuilt then,
            // or when the history or suggestions instance changes, because which lists exist
            // depends on those three values.
            boolean leftFocusChanged = queryFlags == 4 | composer.changedInstance(history)
                    | composer.changedInstance(suggestions);
            Object leftFocus = composer.rememberedValue();
            if (leftFocusChanged || leftFocus == empty) {
                // LeftPanelFocus gets the query, both lists, the history and hot-list handles, and
                // the keyboard, tabs and scan-button focus flags.
                leftFocus = new LeftPanelFocus(query, history, suggestions, historyHandle, hotListHandle,
                        keyboardFocused, tabsFocused, scanButtonFocused);
                composer.updateRememberedValue(leftFocus);
            }
            Modifier leftWithFocus = ComposeUtils.focusProperties(leftModifier, (Function1) leftFocus);
            MeasurePolicy leftPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int leftHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
            CompositionLocalMap leftLocals = composer.currentCompositionLocalMap();
            Modifier leftMaterialized = ModifierUtils.materialize(composer, leftWithFocus);
            if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                ViewInterop.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, leftPolicy);
            Updaters.set(composer, setLocals, leftLocals);
            SharedHelpers.updateKeyAndAttach(leftHash, composer, setHash, composer, initKey);
            Updaters.set(composer, setModifier, leftMaterialized);
            Modifier headerModifier = SizeUnits.fillMaxWidth(base);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row places the query field and the scan button 12 units apart, centered
            // vertically.
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(LayoutKit.spacedBy(12.0F), centerVertically, composer,
                    54);
            int headerHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                ViewInterop.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            SharedHelpers.updateKeyAndAttach(headerHash, composer, setHash, composer, initKey);
            Updaters.set(composer, setModifier, headerMaterialized);
            // The field box is 58 units tall at fillFraction 0.7 and clipped to 12-unit rounded
            // corners before any background is drawn.
            Modifier fieldBox = ClipModifiers.clip(SizeUnits.height(ComposeSupport.fillFraction(base, 0.7F), 58.0F),
                    UiFacades.rounded(12.0F));
            long fieldBackground;
            // When the field has focus it gets a 35 percent primary background and a 3-unit
            // primary border. Otherwise it gets the raised-surface color and a zero-width
            // transparent border. searchFieldFocused is read three times so all three values
            // switch together.
            if ((Boolean) searchFieldFocused.getValue()) {
                fieldBackground = FrameConstants.withAlpha(Theme.getPrimary(), 0.35F);
            } else {
                fieldBackground = Theme.getColors().surfaceRaised;
            }
            Modifier fieldWithBackground = SurfaceKit.background(fieldBox, fieldBackground);
            float borderWidth = ((Boolean) searchFieldFocused.getValue()).booleanValue() ? 3.0F : 0.0F;
            long borderColor;
            if ((Boolean) searchFieldFocused.getValue()) {
                borderColor = Theme.getColors().primary;
            } else {
                borderColor = FrameConstants.transparent;
            }
            // 16 units of horizontal padding and none vertically, applied outside the border so
            // content sits inside the rounded edge.
            Modifier fieldModifier = ComposeUtils.paddingSymmetric(
                    Arrangements.border(fieldWithBackground, borderWidth, borderColor, UiFacades.rounded(12.0F)), 16.0F, 0.0F,
                    2);
            MeasurePolicy fieldPolicy = ShapeFactory.boxPolicy(Alignments.CENTER_START, false);
            int fieldHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
            CompositionLocalMap fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierUtils.materialize(composer, fieldModifier);
            if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                ViewInterop.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, fieldPolicy);
            Updaters.set(composer, setLocals, fieldLocals);
            SharedHelpers.updateKeyAndAttach(fieldHash, composer, setHash, composer, initKey);
            Updaters.set(composer, setModifier, fieldMaterialized);
            Modifier fieldRowModifier = SizeUnits.fillMaxSize(base);
            MeasurePolicy fieldRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int fieldRowHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
            CompositionLocalMap fieldRowLocals = composer.currentCompositionLocalMap();
            Modifier fieldRowMaterialized = ModifierUtils.materialize(composer, fieldRowModifier);
            if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                ViewInterop.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, fieldRowPolicy);
            Updaters.set(composer, setLocals, fieldRowLocals);
            SharedHelpers.updateKeyAndAttach(fieldRowHash, composer, setHash, composer, initKey);
            Updaters.set(composer, setModifier, fieldRowMaterialized);
            // The search icon turns white on focus to stay readable against the tinted background,
            // and otherwise uses the theme text color.
            ImageVector searchIcon = LayoutHelpers.searchIcon();
            long searchIconTint = ((Boolean) searchFieldFocused.getValue()).booleanValue() ? FrameConstants.white
                    : Theme.getTextColor();
            TextComposables.icon(searchIcon, "搜索", SizeUnits.size(base, 20.0F), searchIconTint, composer, 432);
            LayoutKit.spacer(composer, SizeUnits.width(base, 10.0F));
            // searchFieldHandle is always attached. The caller's focusHandle is added only when
            // non-null, so both handles can move focus to the same input.
            Modifier inputModifier = ViewInterop.withHandle(
                    SizeUnits.fillMaxHeight(ComposeSupport.fillFraction(base, 1.0F)), searchFieldHandle)
                    .then(focusHandle != null ? ViewInterop.withHandle(base, focusHandle) : base);
            // onSearchFieldClick's slot reads changed at 2048. The other terms compare the
            // remembered holder objects themselves, which stay the same instances across passes.
            boolean factoryChanged = (dirty1 & 0x1c00) == 2048 | composer.changed(mediaTypeState)
                    | composer.changed(onKeywordPickState) | composer.changed(platformState)
                    | composer.changed(onSearchSubmitState) | composer.changed(queryState)
                    | composer.changed(onQueryChangeState);
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                // UiBuilder is the Android view factory. It gets the tabs and scan-button handles,
                // the click callback, the field's focus flag and the six value holders.
                factory = new UiBuilder(tabsHandle, onSearchFieldClick, scanButtonHandle, searchFieldFocused,
                        mediaTypeState, onKeywordPickState, platformState, onSearchSubmitState, queryState,
                        onQueryChangeState);
                composer.updateRememberedValue(factory);
            }
            Function1 fieldFactory = (Function1) factory;
            int mediaTypeFlags = dirty & 0x380;
            // The update block reapplies mediaType, both colors and the query to the view. It is
            // rebuilt when any of them changes: mediaType's slot equal to 256, the query's equal
            // to 4, or a color comparison reporting a change.
            boolean updateChanged = mediaTypeFlags == 256 | composer.changed(textColor) | composer.changed(hintColor)
                    | queryFlags == 4;
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new SearchFieldUpdate(mediaType, textColor, hintColor, query, searchFieldFocused);
                composer.updateRememberedValue(update);
            }
            // Embeds the Android input view using the factory for creation and the update block on
            // each applied change.
            ViewInterop.androidView(fieldFactory, inputModifier, (Function1) update, composer, 0);
            // Closes the field's inner row node, then the rounded field box.
            composer.endNode();
            composer.endNode();
            // A 58-unit square carrying scanButtonHandle, so other focus rules can target the scan
            // button.
            Modifier scanButton = ViewInterop.withHandle(SizeUnits.size(base, 58.0F), scanButtonHandle);
            Object scanFocusSetter = composer.rememberedValue();
            if (scanFocusSetter == empty) {
                scanFocusSetter = new FocusStateSetter(scanButtonFocused, 9);
                composer.updateRememberedValue(scanFocusSetter);
            }
            // Mirrors the field's focus styling with the same alpha, border width and 12-unit
            // rounding, all driven by scanButtonFocused.
            Modifier scanModifier = Arrangements.border(
                    SurfaceKit.background(
                            ClipModifiers.clip(ComposeUtils.onFocusChanged(scanButton, (Function1) scanFocusSetter),
                                    UiFacades.rounded(12.0F)),
                            ((Boolean) scanButtonFocused.getValue()).booleanValue()
                                    ? FrameConstants.withAlpha(Theme.getPrimary(), 0.35F)
                                    : Theme.getColors().surfaceRaised),
                    ((Boolean) scanButtonFocused.getValue()).booleanValue() ? 3.0F : 0.0F,
                    ((Boolean) scanButtonFocused.getValue()).booleanValue() ? Theme.getColors().primary
                            : FrameConstants.transparent,
                    UiFacades.rounded(12.0F));
            // FocusLink variant 0 links the scan button to the search field and the tabs handles;
            // it is created once.
            Object scanFocusLink = composer.rememberedValue();
            if (scanFocusLink == empty) {
                scanFocusLink = new FocusLink(searchFieldHandle, tabsHandle, 0);
                composer.updateRememberedValue(scanFocusLink);
            }
            Modifier scanWithFocus = ComposeUtils.focusProperties(scanModifier, (Function1) scanFocusLink);
            Object scanClick = composer.rememberedValue();
            // ScanClick gets the address and both dialog flags, and is rebuilt only when the
            // address changes or on first composition.
            if (serverAddressFlags == 16384 || scanClick == empty) {
                scanClick = new ScanClick(serverAddress, showServerHint, showScanDialog, 1);
                composer.updateRememberedValue(scanClick);
            }
            Modifier scanClickable = ModifierUtils.clipToSupplier(15, (ValueSupplierType) scanClick, scanWithFocus,
                    false);
            MeasurePolicy scanPolicy = ShapeFactory.boxPolicy(Alignments.CENTER, false);
            int scanHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
            CompositionLocalMap scanLocals = composer.currentCompositionLocalMap();
            Modifier scanMaterialized = ModifierUtils.materialize(composer, scanClickable);
            if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                ViewInterop.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, scanPolicy);
            Updaters.set(composer, setLocals, scanLocals);
            SharedHelpers.updateKeyAndAttach(scanHash, composer, setHash, composer, initKey);
            Updaters.set(composer, setModifier, scanMaterialized);
            ImageVector scanIcon = MenuFactory.qrScanIcon();
            long scanIconTint = ((Boolean) scanButtonFocused.getValue()).booleanValue() ? FrameConstants.white
                    : Theme.getTextColor();
            // A 30-unit scan icon, larger than the 20-unit search icon, with the same focus-based
            // tint switch.
            TextComposables.icon(scanIcon, "扫码推送搜索文字", SizeUnits.size(base, 30.0F), scanIconTint, composer, 432);
            // Closes the scan box node, then the header row.
            composer.endNode();
            composer.endNode();
            // The scan dialog shows while showScanDialog is true. Dismissing it runs StateDismiss
            // on that same flag, and the confirm button gets onScanConfirm plus both the dialog
            // and server-requested flags.
            if ((Boolean) showScanDialog.getValue()) {
                composer.startReplaceGroup(-1834458731);
                long dialogBackground = Theme.getColors().surface;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateDismiss(showScanDialog, 11);
                    composer.updateRememberedValue(dismiss);
                }
                AlertDialogs.alertDialog((ValueSupplierType) dismiss,
                        ComposeUtils.rememberLambda(64717340,
                                new ScanConfirmButton(onScanConfirm, showScanDialog, serverRequested, 1), composer),
                        null, ComposeUtils.rememberLambda(1648683806, new LambdaBlockAdapter(showScanDialog, 1), composer),
                        DialogParts.scanDialogIcon, DialogParts.scanDialogTitle, null, dialogBackground, 0L, 0L, 0L,
                        null, composer, 1772598, 16020);
            } else {
                // The hidden case still opens a replace group, so the group structure stays the
                // same shape whether or not the dialog shows.
                composer.startReplaceGroup(-1860309197);
            }
            composer.endReplaceGroup();
            if ((Boolean) showServerHint.getValue()) {
                composer.startReplaceGroup(-1832686554);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateDismiss(showServerHint, 12);
                    composer.updateRememberedValue(dismiss);
                }
                // serverAddressArgFlags moves the address slot from bits 13-15 of dirty1 to bits
                // 1-3, ServerHintCard's first slot. 0x30 marks onDismiss unchanged because it is a
                // remembered, never-rebuilt object.
                ServerHintCard(serverAddress, (ValueSupplierType) dismiss, composer, serverAddressArgFlags | 0x30);
            } else {
                composer.startReplaceGroup(-1860309197);
            }
            composer.endReplaceGroup();
            LayoutKit.spacer(composer, SizeUnits.height(base, 10.0F));
            Modifier tabsRowModifier = SizeUnits.fillMaxWidth(base);
            // The tabs row spaces its children 12 units apart.
            MeasurePolicy tabsRowPolicy = RowPolicies.rowMeasurePolicy(LayoutKit.spacedBy(12.0F), topAlignment, composer, 6);
            int tabsRowHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
            CompositionLocalMap tabsRowLocals = composer.currentCompositionLocalMap();
            Modifier tabsRowMaterialized = ModifierUtils.materialize(composer, tabsRowModifier);
            if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                ViewInterop.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, tabsRowPolicy);
            Updaters.set(composer, setLocals, tabsRowLocals);
            SharedHelpers.updateKeyAndAttach(tabsRowHash, composer, setHash, composer, initKey);
            Updaters.set(composer, setModifier, tabsRowMaterialized);
            Object tabsFocusSetter = composer.rememberedValue();
            if (tabsFocusSetter == empty) {
                tabsFocusSetter = new FocusStateSetter(tabsFocused, 10);
                composer.updateRememberedValue(tabsFocusSetter);
            }
            Function1 onTabsFocusChanged = (Function1) tabsFocusSetter;
            // FocusMover on searchFieldHandle is passed as the tabs' exit callback and is created
            // once.
            Object moveUp = composer.rememberedValue();
            if (moveUp == empty) {
                moveUp = new FocusMover(searchFieldHandle, 3);
                composer.updateRememberedValue(moveUp);
            }
            // The 0x6d80 constant sets 0x180, 0xc00 and 0x6000, marking the focus setter,
            // tabsHandle and exit callback as unchanged. mediaTypeArgFlags moves mediaType's slot
            // from bits 7-9 to bits 1-3, and dirty1 << 3 & 0x70 moves onMediaTypeChange's slot to
            // bits 4-6, matching MediaTypeTabs' first two arguments.
            MediaTypeTabs(mediaType, onMediaTypeChange, onTabsFocusChanged, tabsHandle, (ValueSupplierType) moveUp,
                    ComposeSupport.fillFraction(base, 1.0F), composer,
                    mediaTypeArgFlags | 0x6d80 | dirty1 << 3 & 0x70, 0);
            composer.endNode();
            // Two spacers in a row give a 26-unit gap between the tabs and the keyboard.
            LayoutKit.spacer(composer, SizeUnits.height(base, 10.0F));
            LayoutKit.spacer(composer, SizeUnits.height(base, 16.0F));
            // Equals 8388608 only when onQueryChange's slot (bits 22-24) reads changed.
            int queryChangeFlags = dirty & 0x1c00000;
            // The key handler captures both the query and onQueryChange, so a change in either
            // rebuilds it.
            boolean keyHandlerChanged = queryFlags == 4 | queryChangeFlags == 8388608;
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new QueryKeyHandler(query, 26, onQueryChange);
                composer.updateRememberedValue(keyHandler);
            }
            Function1 onKey = (Function1) keyHandler;
            boolean searchActionChanged = queryChangeFlags == 8388608 | queryFlags == 4;
            Object searchAction = composer.rememberedValue();
            if (searchActionChanged || searchAction == empty) {
                searchAction = new ConsumerCall(onQueryChange, 21, query);
                composer.updateRememberedValue(searchAction);
            }
            ValueSupplierType onSearchKey = (ValueSupplierType) searchAction;
            // BackspaceAction captures only onQueryChange, so only that callback's change rebuilds
            // it.
            boolean backspaceChanged = queryChangeFlags == 8388608;
            Object backspace = composer.rememberedValue();
            if (backspaceChanged || backspace == empty) {
                backspace = new BackspaceAction(onQueryChange, 2);
                composer.updateRememberedValue(backspace);
            }
            ValueSupplierType onBackspace = (ValueSupplierType) backspace;
            int platformFlags = dirty & 0x70;
            int submitFlags = dirty & 0xe000000;
            int pickFlags = dirty & 0x70000000;
            // The submit handler captures query, mediaType, onKeywordPick, platform and
            // onSearchSubmit. Each term tests one slot's changed value, for example platformFlags
            // == 32 for the platform slot.
            boolean submitChanged = queryFlags == 4 | mediaTypeFlags == 256 | pickFlags == 536870912
                    | platformFlags == 32 | submitFlags == 67108864;
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new KeyboardSubmit(query, mediaType, onKeywordPick, platform, onSearchSubmit);
                composer.updateRememberedValue(submit);
            }
            ValueSupplierType onSubmit = (ValueSupplierType) submit;
            Object keyboardFocusSetter = composer.rememberedValue();
            if (keyboardFocusSetter == empty) {
                keyboardFocusSetter = new FocusStateSetter(keyboardFocused, 11);
                composer.updateRememberedValue(keyboardFocusSetter);
            }
            // The keyboard panel gets the four handlers, keyboardHandle for being focused from
            // other columns, and a setter that writes keyboardFocused.
            KeyboardPanel.show(onKey, onSearchKey, onBackspace, onSubmit, null, false, keyboardHandle,
                    (Function1) keyboardFocusSetter, composer, 14352384);
            LayoutKit.spacer(composer, SizeUnits.height(base, 8.0F));
            // Closes the left column after an 8-unit bottom spacer.
            composer.endNode();
            LayoutKit.spacer(composer, SizeUnits.width(base, 16.0F));
            // The middle column takes fillFraction 0.3 at full height and is a focus group, with
            // FocusLink variant 1 linking the hot-list and keyboard handles.
            Modifier middleModifier = FocusableKt.focusGroup(
                    SizeUnits.fillMaxHeight(ComposeSupport.fillFraction(base, 0.3F)));
            Object middleFocusLink = composer.rememberedValue();
            if (middleFocusLink == empty) {
                middleFocusLink = new FocusLink(hotListHandle, keyboardHandle, 1);
                composer.updateRememberedValue(middleFocusLink);
            }
            Modifier middleWithFocus = ComposeUtils.focusProperties(middleModifier, (Function1) middleFocusLink);
            MeasurePolicy middlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int middleHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
            CompositionLocalMap middleLocals = composer.currentCompositionLocalMap();
            Modifier middleMaterialized = ModifierUtils.materialize(composer, middleWithFocus);
            if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                ViewInterop.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, middlePolicy);
            Updaters.set(composer, setLocals, middleLocals);
            SharedHelpers.updateKeyAndAttach(middleHash, composer, setHash, composer, initKey);
            Updaters.set(composer, setModifier, middleMaterialized);
            // The two flags never both hold, because one needs a blank query and the other a
            // non-blank one. A blank query with an empty history shows neither, and the empty box
            // branch runs instead.
            boolean showHistory = TextChecks.isBlank(query) && !history.isEmpty();
            boolean showSuggestions = !TextChecks.isBlank(query) && !suggestions.isEmpty();
            if (showHistory) {
                // Each list branch has its own replace group key, so its list-focused state and
                // focus handler stay separate from the other branch's.
                composer.startReplaceGroup(1389406547);
                Object focusedState = composer.rememberedValue();
                if (focusedState == empty) {
                    focusedState = ScaleUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(focusedState);
                }
                MutableState listFocused = (MutableState) focusedState;
                Modifier listBox = StringFormat.wrap(base);
                Object listFocusHandler = composer.rememberedValue();
                if (listFocusHandler == empty) {
                    // History and suggestions both attach historyHandle, so the same handle
                    // reaches whichever of the two lists is showing. Variants 0 to 3 of
                    // ListFocusHandler are used once each on this screen.
                    listFocusHandler = new ListFocusHandler(historyHandle, listFocused, 0);
                    composer.updateRememberedValue(listFocusHandler);
                }
                Modifier listBoxWithFocus = ComposeUtils.onFocusChanged(listBox, (Function1) listFocusHandler);
                MeasurePolicy listPolicy = ShapeFactory.boxPolicy(topStart, false);
                int listHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
                CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = ModifierUtils.materialize(composer, listBoxWithFocus);
                if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                    ViewInterop.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, listPolicy);
                Updaters.set(composer, setLocals, listLocals);
                SharedHelpers.updateKeyAndAttach(listHash, composer, setHash, composer, initKey);
                Updaters.set(composer, setModifier, listMaterialized);
                GridColumns columns = new GridColumns(1);
                SpacedArrangement spacing = LayoutKit.spacedBy(8.0F);
                Modifier gridModifier = SizeUnits.fillMaxSize(base);
                // History rows are rebuilt on onClearHistory's change (dirty1 slot 1 equal to 32),
                // a new history instance, or a change in any callback or value the rows capture.
                boolean itemsChanged = (dirty1 & 0x70) == 32 | (composer.changedInstance(history)
                        | queryChangeFlags == 8388608 | mediaTypeFlags == 256 | pickFlags == 536870912
                        | platformFlags == 32 | submitFlags == 67108864);
                Object items = composer.rememberedValue();
                if (itemsChanged || items == empty) {
                    HistoryListItems historyItems = new HistoryListItems(history, historyHandle, onQueryChange,
                            mediaType, onKeywordPick, platform, onSearchSubmit, onClearHistory);
                    composer.updateRememberedValue(historyItems);
                    items = historyItems;
                }
                // 196656 is 0x30030. Its 0x30 part marks lazyGrid's modifier slot unchanged,
                // because the grid modifier here is always fillMaxSize on Modifier.Companion.
                MenuFactory.lazyGrid(columns, gridModifier, null, null, spacing, null, null, false, null,
                        (Function1) items, composer, 196656, 988);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (showSuggestions) {
                composer.startReplaceGroup(1392965533);
                Object focusedState = composer.rememberedValue();
                if (focusedState == empty) {
                    focusedState = ScaleUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(focusedState);
                }
                MutableState listFocused = (MutableState) focusedState;
                Modifier listBox = StringFormat.wrap(base);
                Object listFocusHandler = composer.rememberedValue();
                if (listFocusHandler == empty) {
                    listFocusHandler = new ListFocusHandler(historyHandle, listFocused, 1);
                    composer.updateRememberedValue(listFocusHandler);
                }
                Modifier listBoxWithFocus = ComposeUtils.onFocusChanged(listBox, (Function1) listFocusHandler);
                MeasurePolicy listPolicy = ShapeFactory.boxPolicy(topStart, false);
                int listHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
                CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = ModifierUtils.materialize(composer, listBoxWithFocus);
                if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                    ViewInterop.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, listPolicy);
                Updaters.set(composer, setLocals, listLocals);
                SharedHelpers.updateKeyAndAttach(listHash, composer, setHash, composer, initKey);
                Updaters.set(composer, setModifier, listMaterialized);
                GridColumns columns = new GridColumns(1);
                SpacedArrangement spacing = LayoutKit.spacedBy(8.0F);
                Modifier gridModifier = SizeUnits.fillMaxSize(base);
                boolean itemsChanged = composer.changedInstance(suggestions) | queryChangeFlags == 8388608
                        | mediaTypeFlags == 256 | pickFlags == 536870912 | platformFlags == 32
                        | submitFlags == 67108864;
                Object items = composer.rememberedValue();
                if (itemsChanged || items == empty) {
                    // Suggestions use KeywordListItems variant 0; the right column uses variants 1
                    // and 2 for the platform hot list and the hot keywords.
                    items = new KeywordListItems(suggestions, historyHandle, onQueryChange, mediaType, onKeywordPick,
                            platform, onSearchSubmit, 0);
                    composer.updateRememberedValue(items);
                }
                MenuFactory.lazyGrid(columns, gridModifier, null, null, spacing, null, null, false, null,
                        (Function1) items, composer, 196656, 988);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // With nothing to show, a full-width empty box keeps the middle column occupied.
                composer.startReplaceGroup(1394932979);
                ShapeFactory.box(StringFormat.wrap(SizeUnits.fillMaxWidth(base)), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            LayoutKit.spacer(composer, SizeUnits.width(base, 16.0F));
            Modifier rightModifier = FocusableKt.focusGroup(
                    SizeUnits.fillMaxHeight(ComposeSupport.fillFraction(base, 0.3F)));
            // The right column's focus rules depend on the same three inputs as the left column's
            // and also receive historyHandle and keyboardHandle.
            boolean rightFocusChanged = queryFlags == 4 | composer.changedInstance(history)
                    | composer.changedInstance(suggestions);
            Object rightFocus = composer.rememberedValue();
            if (rightFocusChanged || rightFocus == empty) {
                RightPanelFocus panelFocus = new RightPanelFocus(query, history, suggestions, historyHandle,
                        keyboardHandle);
                composer.updateRememberedValue(panelFocus);
                rightFocus = panelFocus;
            }
            Modifier rightWithFocus = ComposeUtils.focusProperties(rightModifier, (Function1) rightFocus);
            MeasurePolicy rightPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int rightHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
            CompositionLocalMap rightLocals = composer.currentCompositionLocalMap();
            Modifier rightMaterialized = ModifierUtils.materialize(composer, rightWithFocus);
            if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                ViewInterop.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, rightPolicy);
            Updaters.set(composer, setLocals, rightLocals);
            SharedHelpers.updateKeyAndAttach(rightHash, composer, setHash, composer, initKey);
            Updaters.set(composer, setModifier, rightMaterialized);
            // The platform hot list shows only when the platform is MusicPlatform.KG and that list
            // is non-empty. Any other case falls through to the general hot keywords.
            if (platform == MusicPlatform.KG && !platformHotList.isEmpty()) {
                composer.startReplaceGroup(1157945242);
                Object focusedState = composer.rememberedValue();
                if (focusedState == empty) {
                    focusedState = ScaleUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(focusedState);
                }
                MutableState listFocused = (MutableState) focusedState;
                Modifier listBox = StringFormat.wrap(base);
                Object listFocusHandler = composer.rememberedValue();
                if (listFocusHandler == empty) {
                    listFocusHandler = new ListFocusHandler(hotListHandle, listFocused, 2);
                    composer.updateRememberedValue(listFocusHandler);
                }
                Modifier listBoxWithFocus = ComposeUtils.onFocusChanged(listBox, (Function1) listFocusHandler);
                MeasurePolicy listPolicy = ShapeFactory.boxPolicy(topStart, false);
                int listHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
                CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = ModifierUtils.materialize(composer, listBoxWithFocus);
                if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                    ViewInterop.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, listPolicy);
                Updaters.set(composer, setLocals, listLocals);
                SharedHelpers.updateKeyAndAttach(listHash, composer, setHash, composer, initKey);
                Updaters.set(composer, setModifier, listMaterialized);
                GridColumns columns = new GridColumns(1);
                SpacedArrangement spacing = LayoutKit.spacedBy(8.0F);
                Modifier gridModifier = SizeUnits.fillMaxSize(base);
                boolean itemsChanged = composer.changedInstance(platformHotList) | queryChangeFlags == 8388608
                        | mediaTypeFlags == 256 | pickFlags == 536870912 | platformFlags == 32
                        | submitFlags == 67108864;
                Object items = composer.rememberedValue();
                if (itemsChanged || items == empty) {
                    KeywordListItems keywordItems = new KeywordListItems(platformHotList, hotListHandle,
                            onQueryChange, mediaType, onKeywordPick, platform, onSearchSubmit, 1);
                    composer.updateRememberedValue(keywordItems);
                    items = keywordItems;
                }
                MenuFactory.lazyGrid(columns, gridModifier, null, null, spacing, null, null, false, null,
                        (Function1) items, composer, 196656, 988);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1159969480);
                // At most ten hot keywords are shown. For example, 25 keywords show the first 10,
                // 3 show all 3, and none switch to presetNames.
                List keywords = CollectionsKt.take(hotKeywords, 10);
                if (keywords.isEmpty()) {
                    keywords = MusicScreensKt.presetNames;
                }
                Object focusedState = composer.rememberedValue();
                if (focusedState == empty) {
                    focusedState = ScaleUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(focusedState);
                }
                MutableState listFocused = (MutableState) focusedState;
                Modifier listBox = StringFormat.wrap(base);
                Object listFocusHandler = composer.rememberedValue();
                if (listFocusHandler == empty) {
                    listFocusHandler = new ListFocusHandler(hotListHandle, listFocused, 3);
                    composer.updateRememberedValue(listFocusHandler);
                }
                Modifier listBoxWithFocus = ComposeUtils.onFocusChanged(listBox, (Function1) listFocusHandler);
                MeasurePolicy listPolicy = ShapeFactory.boxPolicy(topStart, false);
                int listHash = ComposeSupport.hashToInt(ViewInterop.currentKeyHash(composer));
                CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = ModifierUtils.materialize(composer, listBoxWithFocus);
                if (!ComposeSupport.isUiApplier(composer.getApplier())) {
                    ViewInterop.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, listPolicy);
                Updaters.set(composer, setLocals, listLocals);
                SharedHelpers.updateKeyAndAttach(listHash, composer, setHash, composer, initKey);
                Updaters.set(composer, setModifier, listMaterialized);
                GridColumns columns = new GridColumns(1);
                SpacedArrangement spacing = LayoutKit.spacedBy(8.0F);
                Modifier gridModifier = SizeUnits.fillMaxSize(base);
                // keywords is compared by instance, so a new list from take() on each pass counts
                // as a change for the row content.
                boolean itemsChanged = composer.changedInstance(keywords) | queryChangeFlags == 8388608
                        | mediaTypeFlags == 256 | pickFlags == 536870912 | platformFlags == 32
                        | submitFlags == 67108864;
                Object items = composer.rememberedValue();
                if (itemsChanged || items == empty) {
                    KeywordListItems keywordItems = new KeywordListItems(keywords, hotListHandle, onQueryChange,
                            mediaType, onKeywordPick, platform, onSearchSubmit, 2);
                    composer.updateRememberedValue(keywordItems);
                    items = keywordItems;
                }
                MenuFactory.lazyGrid(columns, gridModifier, null, null, spacing, null, null, false, null,
                        (Function1) items, composer, 196656, 988);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the right column, the three-column row and the root column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // SearchScreen uses updateScope instead of assigning block, and passes a
            // ComponentRenderer holding every argument and both flag words.
            scope.updateScope(new ComponentRenderer(query, platform, mediaType, hotKeywords, suggestions,
                    platformHotList, history, onQueryChange, onSearchSubmit, onKeywordPick, onMediaTypeChange,
                    onClearHistory, focusHandle, onSearchFieldClick, serverAddress, onScanConfirm, modifier,
                    changedFlags, changedFlags1));
        }
    }

    /**
     * Order matters: soft input on focus is enabled before focus is requested, so gaining focus
     * may raise the keyboard. The explicit showSoftInput call then asks the input method to show
     * it, with flag 2 (SHOW_FORCED). If the system service is missing or of another type, the show
     * call is skipped.
     */
    public static final void showKeyboard(EditText editText) {
        editText.setShowSoftInputOnFocus(true);
        editText.setCursorVisible(true);
        if (!editText.isFocused()) {
            editText.requestFocus();
        }
        Object systemService = editText.getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, 2);
        }
    }

    /**
     * Disables soft input on focus and hides the cursor before hiding the keyboard for the view's
     * window. Later focus changes then do not bring the keyboard back. Flags 0 pass no hide
     * options.
     */
    public static final void hideKeyboard(EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        editText.setCursorVisible(false);
        Object systemService = editText.getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Draws one equal-width tab for each of SONG and PLAYLIST in a row, marking the one equal to
     * selected. Clicking calls onSelect with that type, and each tab's focus change goes to a
     * TabFocusHandler. The first tab carries firstTabHandle, and a non-null onExit is attached as
     * the row's focus exit rule.
     */
    public static final void MediaTypeTabs(MediaType selected, Function1 onSelect, Function1 onTabFocused,
            FocusRequester firstTabHandle, ValueSupplierType onExit, Modifier modifier, UiComposer composer,
            int changedFlags, int defaultFlags) {
        composer.startRestartGroup(21936428);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // selected must be non-null, because its ordinal is read before any check.
            dirty = (composer.changed(selected.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        // The default bits follow argument positions: 4 for onTabFocused (2), 8 for firstTabHandle
        // (3) and 0x10 for onExit (4). A set bit marks the slot fixed so no comparison runs for an
        // omitted argument.
        int focusDefault = defaultFlags & 4;
        Function1 usedOnTabFocused;
        if (focusDefault != 0) {
            dirty |= 0x180;
            usedOnTabFocused = onTabFocused;
        } else if ((changedFlags & 0x180) == 0) {
            usedOnTabFocused = onTabFocused;
            dirty |= composer.changedInstance(onTabFocused) ? 256 : 128;
        } else {
            usedOnTabFocused = onTabFocused;
        }
        int handleDefault = defaultFlags & 8;
        FocusRequester usedHandle;
        if (handleDefault != 0) {
            dirty |= 0xc00;
            usedHandle = firstTabHandle;
        } else if ((changedFlags & 0xc00) == 0) {
            usedHandle = firstTabHandle;
            dirty |= composer.changed(firstTabHandle) ? 2048 : 1024;
        } else {
            usedHandle = firstTabHandle;
        }
        int exitDefault = defaultFlags & 0x10;
        ValueSupplierType usedOnExit;
        if (exitDefault != 0) {
            dirty |= 0x6000;
            usedOnExit = onExit;
        } else if ((changedFlags & 0x6000) == 0) {
            usedOnExit = onExit;
            dirty |= composer.changedInstance(onExit) ? 16384 : 8192;
        } else {
            usedOnExit = onExit;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Six slots must read unchanged to skip; 74898 is 0x12492, the all-unchanged value under
        // mask 0x12493.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object empty = Composer.Companion.getEmpty();
            // An omitted focus callback becomes a DefaultTabFocus created once, while an omitted
            // handle and exit callback become null.
            if (focusDefault != 0) {
                Object defaultFocus = composer.rememberedValue();
                if (defaultFocus == empty) {
                    defaultFocus = new DefaultTabFocus(5);
                    composer.updateRememberedValue(defaultFocus);
                }
                usedOnTabFocused = (Function1) defaultFocus;
            }
            if (handleDefault != 0) {
                usedHandle = null;
            }
            if (exitDefault != 0) {
                usedOnExit = null;
            }
            List types = ModifierUtils.listOf(new MediaType[]{MediaType.SONG, MediaType.PLAYLIST});
            Modifier base = Modifier.Companion;
            Modifier exitModifier;
            // The two branches open replace groups with different keys, so adding or removing
            // onExit swaps the remembered exit handler cleanly.
            if (usedOnExit != null) {
                composer.startReplaceGroup(673830460);
                boolean onExitChanged = (0xe000 & dirty) == 16384;
                Object exitHandler = composer.rememberedValue();
                if (onExitChanged || exitHandler == empty) {
                    exitHandler = new FocusExitHandler(12, usedOnExit);
                    composer.updateRememberedValue(exitHandler);
                }
                exitModifier = ComposeUtils.focusProperties(base, (Function1) exitHandler);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-393896588);
                composer.end(false);
                exitModifier = base;
            }
            // The caller's modifier comes first and the exit rule is appended, so it applies to
            // the whole row.
            Modifier rowModifier = modifier.then(exitModifier);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(1)),
                    Alignments.TOP, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            Function0 constructor = UiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals);
            Updaters.setKeyHash(composer, hash, UiNodeCompanion.setCompositeKeyHash);
            Updaters.update(composer, NodeCallback.CHECK);
            Updaters.set(composer, UiNodeCompanion.setModifier, materialized);
            // The tab loop runs in its own replace group; each iteration remembers a click handler
            // and a focus handler in order.
            composer.startReplaceGroup(457001050);
            Iterator iterator = types.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping negative; with two types the index is only
                // ever 0 or 1.
                if (index < 0) {
                    ModifierUtils.throwIndexOverflow();
                    throw null;
                }
                MediaType type = (MediaType) next;
                boolean isSelected = selected == type;
                String label = type.displayName;
                // The click wrapper is rebuilt when onSelect's slot reads changed (32) or the
                // type's ordinal at this position differs from the last pass.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(type.ordinal());
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ConsumerCall(onSelect, 22, type);
                    composer.updateRememberedValue(click);
                }
                ValueSupplierType onClick = (ValueSupplierType) click;
                // Weight 1 with fill makes both tabs equal width. Only index 0 gets the handle, so
                // focusing firstTabHandle always lands on the first tab.
                Modifier tabModifier = ComposeSupport.combine(new LayoutWeightElement(1.0F, true),
                        index == 0 && usedHandle != null ? ViewInterop.withHandle(base, usedHandle) : base);
                // The focus handler is rebuilt when onTabFocused's slot reads changed (256) or the
                // index differs. When the callback was omitted, its slot is fixed, so only the
                // index can trigger a rebuild.
                boolean focusChanged = (dirty & 0x380) == 256 | composer.changed(index);
                Object focusHandler = composer.rememberedValue();
                if (focusChanged || focusHandler == empty) {
                    focusHandler = new TabFocusHandler(index, types, usedOnTabFocused);
                    composer.updateRememberedValue(focusHandler);
                }
                CloseHelper.tabChip(label, onClick, null, isSelected, false,
                        ComposeUtils.onFocusChanged(tabModifier, (Function1) focusHandler), composer, 0, 20);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved focus callback, handle and exit callback along
            // with the original defaultFlags, so a rerun resolves the defaults the same way.
            scope.block = new MediaTypeTabsRestart(selected, onSelect, usedOnTabFocused, usedHandle, usedOnExit, modifier,
                    changedFlags, defaultFlags);
        }
    }

    /**
     * Renders one full-width track card in the theme's card color. The item, its index, the
     * favorite and downloaded flags and the four action callbacks go to TrackRowContent. Focus
     * changes reach onFocused through a RowFocusHandler bound to this row's index.
     */
    public static final void MusicTrackRow(MusicItem item, int index, boolean favorite, boolean downloaded,
            ValueSupplierType onClick, ValueSupplierType onLongClick, ValueSupplierType onFavoriteClick,
            ValueSupplierType onMore, Function1 onFocused, Modifier modifier, UiComposer composer,
            int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1180593788);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 3 of the item slot picks the comparison: clear compares by equality (changed),
            // set compares by instance (changedInstance).
            dirty = (((changedFlags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(favorite) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(downloaded) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onFavoriteClick) ? 1048576 : 524288;
        }
        // 0x80 marks onMore (position 7) and 0x200 the modifier (position 9) as omittable. A set
        // bit fixes the slot and skips the comparison.
        int moreDefault = defaultFlags & 0x80;
        ValueSupplierType usedOnMore;
        if (moreDefault != 0) {
            dirty |= 0xc00000;
            usedOnMore = onMore;
        } else if ((0xc00000 & changedFlags) == 0) {
            usedOnMore = onMore;
            dirty |= composer.changedInstance(onMore) ? 8388608 : 4194304;
        } else {
            usedOnMore = onMore;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 67108864 : 33554432;
        }
        int modifierDefault = defaultFlags & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // An omitted onMore becomes null before it reaches TrackRowContent.
            if (moreDefault != 0) {
                usedOnMore = null;
            }
            // An omitted modifier becomes Modifier.Companion. Otherwise the caller's modifier is
            // extended to full width below.
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            } else {
                usedModifier = modifier;
            }
            Modifier width = SizeUnits.fillMaxWidth(usedModifier, 1.0F);
            // The handler is rebuilt when onFocused's slot reads changed (67108864) or the index's
            // slot reads changed (32), so a row moved to a new position reports the new index.
            boolean focusChanged = (dirty & 0xe000000) == 67108864 | (dirty & 0x70) == 32;
            Object focusHandler = composer.rememberedValue();
            if (focusChanged || focusHandler == Composer.Companion.getEmpty()) {
                focusHandler = new RowFocusHandler(index, 2, onFocused);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusable = ComposeUtils.onFocusChanged(width, (Function1) focusHandler);
            CardPalette colors = SurfaceKit.cardColors(Theme.getColors().card, composer, 0);
            // The card's content lambda is remembered under a fixed key and captures all row data,
            // including the resolved onMore.
            CardKit.card(focusable, UiFacades.rounded(8.0F), colors, null, null,
                    ComposeUtils.rememberLambda(-775437578, new TrackRowContent(index, item, usedOnMore, onClick,
                            onLongClick, onFavoriteClick, downloaded, favorite), composer),
                    composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda is the restart object and gets the resolved onMore and modifier with
            // the original defaultFlags.
            scope.block = new ContentLambda(item, index, favorite, downloaded, onClick, onLongClick, onFavoriteClick,
                    usedOnMore, onFocused, usedModifier, changedFlags, defaultFlags);
        }
    }

    /**
     * Same layout and change checks as TagChip and ErrorBanner; only the variant numbers given to
     * SupplierLambda, TextContentLambda and TextUpdate differ.
     */
    public static final void InfoBanner(String text, ValueSupplierType onDismiss, FocusRequester itemHandle,
            Modifier modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1655913973);
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(itemHandle) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier base = Modifier.Companion;
            Modifier width = SizeUnits.fillMaxWidth(base, 1.0F)
                    .then(itemHandle != null ? ViewInterop.withHandle(base, itemHandle) : base);
            Shape shape = UiFacades.rounded(8.0F);
            Modifier decorated = CloseHelper.decorate(width, 0L, FrameConstants.transparent, false, shape, composer,
                    24960, 117);
            boolean onDismissChanged = (dirty & 0x70) == 32;
            Object clickAction = composer.rememberedValue();
            if (onDismissChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new SupplierLambda(26, onDismiss);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = ModifierUtils.clipToSupplier(15, (ValueSupplierType) clickAction, decorated, false);
            long background = Theme.getColors().card;
            SurfaceComposable.surface(clickable, UiFacades.rounded(8.0F), background, 0L, 0.0F, null,
                    ComposeUtils.rememberLambda(-1104558342, new TextContentLambda(text, 4, (byte) 0), composer),
                    composer, 12582912, 120);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextUpdate(text, onDismiss, itemHandle, usedModifier, changedFlags, 1);
        }
    }

    /**
     * Maps the platform's ordinal (0 to 5) to a fixed ARGB accent color through Effects.color. The
     * ordinal order matches sourceIcon and platformName. platform must be non-null, since
     * ordinal() is called on it.
     */
    public static final long sourceColor(MusicPlatform platform) {
        int ordinal = platform.ordinal();
        if (ordinal == 0) {
            return Effects.color(4294934057L);
        } else if (ordinal == 1) {
            return Effects.color(4281115612L);
        } else if (ordinal == 2) {
            return Effects.color(4281451132L);
        } else if (ordinal == 3) {
            return Effects.color(4293263398L);
        } else if (ordinal == 4) {
            return Effects.color(4282092799L);
        } else if (ordinal == 5) {
            return Effects.color(4288585374L);
        }
        // Reached only for an ordinal outside 0 to 5. Branches.noMatch handles that case, and the
        // 0L after it only satisfies the return type.
        Branches.noMatch();
        return 0L;
    }

    /**
     * Icons follow the same ordinal order as sourceColor and platformName. Vector icons for
     * ordinals 0, 1 and 4 are built on first request and cached in shared static fields; the
     * others come from their own accessors.
     */
    public static final ImageVector sourceIcon(MusicPlatform platform) {
        int ordinal = platform.ordinal();
        if (ordinal == 0) {
            // A cached star is returned at once; only the first call for this ordinal builds the
            // path.
            ImageVector star = LayoutHelpers.starIcon;
            if (star != null) {
                return star;
            }
            // The star is a single closed outline of ten points in a 24-unit viewport, filled
            // solid black like the other built icons.
            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            Brush fill = UiFacades.solidColor(FrameConstants.black);
            VectorPath path = new VectorPath(1);
            path.moveTo(12.0F, 17.27F);
            path.lineTo(18.18F, 21.0F);
            path.lineToRelative(-1.64F, -7.03F);
            path.lineTo(22.0F, 9.24F);
            path.lineToRelative(-7.19F, -0.61F);
            path.lineTo(12.0F, 2.0F);
            path.lineTo(9.19F, 8.63F);
            path.lineTo(2.0F, 9.24F);
            path.lineToRelative(5.46F, 4.73F);
            path.lineTo(5.82F, 21.0F);
            path.close();
            VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
            // Assigns and returns the built vector in one step, so later calls hit the cache check
            // above.
            return LayoutHelpers.starIcon = vectorBuilder.build();
        } else if (ordinal == 1) {
            ImageVector headphones = ModifierUtils.headphonesIcon;
            if (headphones != null) {
                return headphones;
            }
            // The headphones outline combines absolute and relative curves in one closed path,
            // cached in ModifierUtils.headphonesIcon after the first build.
            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Headphones", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            int fillType = PathDefaults.fillType;
            Brush fill = UiFacades.solidColor(FrameConstants.black);
            VectorPath path = new VectorPath(1);
            path.moveTo(12.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.verticalLineToRelative(7.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-7.0F);
            path.curveTo(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F);
            path.close();
            VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
            return ModifierUtils.headphonesIcon = vectorBuilder.build();
        } else if (ordinal == 2) {
            // Ordinals 2, 3 and 5 delegate to their own icon accessors and do not use the caches
            // in this method.
            return IconSet.qqMusicIcon();
        } else if (ordinal == 3) {
            return ComposeUtils.neteaseIcon();
        } else if (ordinal == 4) {
            ImageVector playCircle = MenuFactory.playCircleIcon;
            if (playCircle != null) {
                return playCircle;
            }
            // Two subpaths: a full circle drawn with four curves, then a closed triangle inside
            // it, both filled together.
            VectorBuilder vectorBuilder = new VectorBuilder("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            int fillType = PathDefaults.fillType;
            Brush fill = UiFacades.solidColor(FrameConstants.black);
            VectorPath path = new VectorPath(1);
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(9.5F, 16.5F);
            path.verticalLineToRelative(-9.0F);
            path.lineToRelative(7.0F, 4.5F);
            path.lineTo(9.5F, 16.5F);
            path.close();
            VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
            return MenuFactory.playCircleIcon = vectorBuilder.build();
        } else if (ordinal == 5) {
            return IconSet.localMusicIcon();
        }
        Branches.noMatch();
        // Reached only for an ordinal outside 0 to 5, after Branches.noMatch.
        return null;
    }

    /**
     * Returns the override for platform from PlatformNames.overrides when one exists. Otherwise it
     * returns the fixed built-in label for ordinals 0 to 5. A null override value counts as
     * missing and falls back to the built-in label.
     */
    public static final String platformName(MusicPlatform platform) {
        Map defaults = PlatformNames.defaults;
        String custom = (String) PlatformNames.overrides.get(platform);
        if (custom == null) {
            int ordinal = platform.ordinal();
            if (ordinal == 0) {
                return "酷我";
            } else if (ordinal == 1) {
                return "酷狗";
            } else if (ordinal == 2) {
                return "QQ";
            } else if (ordinal == 3) {
                return "网易云";
            } else if (ordinal == 4) {
                return "咪咕";
            } else if (ordinal == 5) {
                return "本地";
            }
            // Reached only for an ordinal outside 0 to 5, after Branches.noMatch.
            Branches.noMatch();
            return null;
        }
        return custom;
    }

    /**
     * Wraps the focus request so any Exception becomes false instead of propagating. Callers learn
     * whether the request went through without a try block of their own.
     */
    public static final boolean tryRequestFocus(FocusRequester handle) {
        try {
            UiFacadesKt.requestFocus(handle);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** MusicTrackRow as its restart block, ContentLambda, calls it: with its callbacks as Function0. */
    public static final void ActionCard(MusicItem item, int index, boolean favorite, boolean downloaded, Function0 onClick,
            Function0 onLongClick, Function0 onFavoriteClick, Function0 onMore, Function1 onFocused, Modifier modifier, UiComposer composer,
            int changedFlags, int defaultFlags) {
        // The parameter order matches MusicTrackRow exactly, so changedFlags and defaultFlags are
        // forwarded unchanged. Each Function0 is adapted by call() first.
        MusicTrackRow(item, index, favorite, downloaded, call(onClick), call(onLongClick), call(onFavoriteClick),
                call(onMore), onFocused, modifier, composer, changedFlags, defaultFlags);
    }

    /**
     * Passes null and values that already are ValueSupplierType through with a cast. Any other
     * Function0 gets a fresh wrapper that forwards invoke(), so each call with a plain Function0
     * yields a new object.
     */
    private static ValueSupplierType call(Function0 action) {
        if (action == null || action instanceof ValueSupplierType) {
            return (ValueSupplierType) action;
        }
        return new ValueSupplierType() {
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    /** FavoriteButton under the name PlayerPanel calls. */
    public static final void FavoriteToggle(boolean favorite, ValueSupplierType onToggle, Modifier modifier,
            UiComposer composer, int changedFlags) {
        // The arguments line up one to one with FavoriteButton, so the flag word passes straight
        // through.
        FavoriteButton(favorite, onToggle, modifier, composer, changedFlags);
    }
}
