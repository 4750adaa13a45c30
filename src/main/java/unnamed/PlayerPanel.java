/*
 * Composes a single horizontal row for one MusicItem. The row holds the 1-based track number and a
 * 44dp rounded artwork box showing a remote cover or a platform icon fallback. A weighted title
 * and artist column follows, then an optional m:ss duration, two 40dp icon boxes and an optional
 * trailing toggle. Each layout node is emitted by startReusableNode, create-or-reuse, then the
 * same five setters. Optional parts sit in replace groups with distinct keys, so both branches
 * keep the same group shape. Click and key handlers are remembered and rebuilt only when their
 * source callback changes.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;

public final class PlayerPanel implements Function3 {
    /**
     * Zero-based; shown as trackIndex + 1 in the leading 36dp text.
     */
    public final int trackIndex;
    public final MusicItem playerState;
    /**
     * Optional; when non-null it is attached to the first 40dp button box, not to the artwork.
     */
    public final FocusRequester artwork;
    /**
     * Nullable; when set it becomes a preview key-event handler on the first button box, not a
     * click handler.
     */
    public final ValueSupplierType onPreviousClick;
    /**
     * Runs on click of the first button box, the one showing the play icon.
     */
    public final ValueSupplierType onNextClick;
    /**
     * Runs on click of the second button box, the one showing the open-player icon.
     */
    public final ValueSupplierType onPlayClick;
    /**
     * When null no trailing toggle is composed; otherwise FavoriteToggle receives it together with
     * showDetails.
     */
    public final ValueSupplierType onEnterPlayPage;
    public final boolean showDetails;

    public PlayerPanel(int trackIndex, MusicItem playerState, FocusRequester artwork, ValueSupplierType onPreviousClick, ValueSupplierType onNextClick, ValueSupplierType onPlayClick, ValueSupplierType onEnterPlayPage, boolean showDetails) {
        this.trackIndex = trackIndex;
        this.playerState = playerState;
        this.artwork = artwork;
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
        this.onPlayClick = onPlayClick;
        this.onEnterPlayPage = onEnterPlayPage;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object scope = scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // flagsArg must be an Integer; unboxing null throws NullPointerException.
        int flags = (Integer) flagsArg;
        Alignment alignment = Alignments.CENTER;
        // getClass() throws NullPointerException when the scope is null; the scope is not used
        // otherwise.
        scope.getClass();
        // The body runs only when shouldExecute agrees. The second argument is false only when the
        // bits under 0x11 equal exactly 16: flags 16 gives false, while 17 or 0 gives true.
        // Otherwise the else branch skips the group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier base = Modifier.Companion;
            // The row fills the full width and is then padded by 10dp.
            Modifier padded = LayoutHelpers.padding(SizeUnits.fillMaxWidth(base, 1.0F), 10.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are packed from the start and centered vertically in the row.
            MeasurePolicy labelComposable = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            long stamp = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by xoring its halves, so
            // 0x0000000100000002 becomes 3.
            int hash = (int) (stamp ^ stamp >>> 32);
            // The composition locals and the materialized modifier are captured here and applied
            // to the node by the setters below.
            CompositionLocalMap chain = composer.currentCompositionLocalMap();
            Modifier shaped = ModifierUtils.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 compositionKey = UiNodeCompanion.constructor;
            composer.startReusableNode();
            // While inserting, a fresh node is built from the constructor factory; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            Function2 setFirst = UiNodeCompanion.setMeasurePolicy;
            // Each node receives the same five updates in this order: measure policy, composition
            // locals, key hash, a node callback, then the modifier.
            Updaters.set(composer, setFirst, labelComposable);
            Function2 setSecond = UiNodeCompanion.setResolvedCompositionLocals;
            Updaters.set(composer, setSecond, chain);
            Integer hashBoxed = hash;
            Function2 setThird = UiNodeCompanion.setCompositeKeyHash;
            Updaters.setKeyHash(composer, hashBoxed, setThird);
            NodeCallback setFourth = NodeCallback.CHECK;
            Updaters.update(composer, setFourth);
            Function2 setFifth = UiNodeCompanion.setModifier;
            Updaters.set(composer, setFifth, shaped);
            // Index 0 shows as "1".
            String text = String.valueOf(trackIndex + 1);
            long textSize = TextUnitKt.getSp(14);
            long color = Theme.getColors().textSecondary;
            MaterialText.text(text, SizeUnits.width(base, 36.0F), color, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // The artwork box is 44dp square, clipped to 6dp rounded corners.
            Modifier iconPadded = ClipModifiers.clip(SizeUnits.size(base, 44.0F), UiFacades.rounded(6.0F));
            MeasurePolicy shape = ShapeFactory.boxPolicy(Alignments.TOP_START, false);
            long stamp1 = composer.compoundKeyHash;
            int hash1 = (int) (stamp1 ^ stamp1 >>> 32);
            CompositionLocalMap chain1 = composer.currentCompositionLocalMap();
            Modifier iconShaped = ModifierUtils.materialize(composer, iconPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setFirst, shape);
            Updaters.set(composer, setSecond, chain1);
            // Uses the same key-hash setter and callback as the row, with this box's own hash.
            SharedHelpers.updateKeyAndAttach(hash1, composer, setThird, composer, setFourth);
            Updaters.set(composer, setFifth, iconShaped);
            MusicItem state = this.playerState;
            String coverUrl = state.coverUrl;
            MusicPlatform platform = state.platform;
            // A null, empty or whitespace-only cover URL falls back to the platform icon on a
            // tinted background.
            if (coverUrl != null && !StringsKt.isBlank(coverUrl)) {
                composer.startReplaceGroup(-297104864);
                // The cover fills the clipped box; the item's title and a remembered lambda built
                // from the same item are passed along with the URL.
                RemoteImage.show(state.coverUrl, state.title, SizeUnits.FILL_MAX_SIZE, ComposableLambdas.rememberLambda(-1828662219, new PlayerScaffoldContent(state, 0), composer), 256, composer, 224640, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-296021693);
                // The fallback background is the platform colour at 25% alpha, as a rectangle
                // filling the box.
                Modifier background = TextStyleFactory.background(SizeUnits.FILL_MAX_SIZE, FrameConstants.withAlpha(MusicScreensKt.sourceColor(platform), 0.25F), ColorRole.RECTANGLE_SHAPE);
                MeasurePolicy shape1 = ShapeFactory.boxPolicy(alignment, false);
                long stamp2 = composer.compoundKeyHash;
                int hash2 = (int) (stamp2 ^ stamp2 >>> 32);
                CompositionLocalMap chain2 = composer.currentCompositionLocalMap();
                Modifier backgroundShaped = ModifierUtils.materialize(composer, background);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionKey);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setFirst, shape1);
                Updaters.set(composer, setSecond, chain2);
                SharedHelpers.updateKeyAndAttach(hash2, composer, setThird, composer, setFourth);
                Updaters.set(composer, setFifth, backgroundShaped);
                ImageVector sourceIcon = MusicScreensKt.sourceIcon(platform);
                long sourceColorValue = MusicScreensKt.sourceColor(platform);
                // The platform icon is 18dp and drawn in the full platform colour.
                TextComposables.icon(sourceIcon, null, SizeUnits.size(base, 18.0F), sourceColorValue, composer, 432);
                // end(true) closes the background node and end(false) closes the replace group
                // opened above.
                composer.end(true);
                composer.end(false);
            }
            // Closes the 44dp artwork box in both branches.
            composer.end(true);
            LayoutKit.spacer(composer, SizeUnits.width(base, 12.0F));
            // Weight 1 with fill lets the text column take the width the fixed-size siblings
            // leave.
            LayoutWeightElement border = new LayoutWeightElement(1.0F, true);
            // Title and artist stack from the top, aligned to the start edge.
            MeasurePolicy nodeSpec = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            long stamp3 = composer.compoundKeyHash;
            int hash3 = (int) (stamp3 ^ stamp3 >>> 32);
            CompositionLocalMap chain3 = composer.currentCompositionLocalMap();
            Modifier borderPadded = ModifierUtils.materialize(composer, border);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setFirst, nodeSpec);
            Updaters.set(composer, setSecond, chain3);
            SharedHelpers.updateKeyAndAttach(hash3, composer, setThird, composer, setFourth);
            Updaters.set(composer, setFifth, borderPadded);
            String playerTitle = state.title;
            long titleSize = TextUnitKt.getSp(15);
            ButtonStyle buttonStyle = ButtonStyle.titleWeight;
            // The title is 15sp in the primary colour with the title weight; the artist below is
            // 13sp in the secondary colour.
            MaterialText.text(playerTitle, null, Theme.getColors().textPrimary, titleSize, buttonStyle, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            String playerArtist = state.artist;
            long artistSize = TextUnitKt.getSp(13);
            MaterialText.text(playerArtist, null, Theme.getColors().textSecondary, artistSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            // Closes the title and artist column.
            composer.end(true);
            Number length = state.duration;
            // A null duration still opens a group with a different key, so the shared end(false)
            // below always has a match.
            if (length == null) {
                composer.startReplaceGroup(1132478367);
            } else {
                composer.startReplaceGroup(1132478368);
                // Duration is in milliseconds: 185000 gives 185 s, then 3 minutes and 5 seconds,
                // shown as "3:05".
                long seconds = length.longValue() / 1000L;
                long minutes = seconds / 60L;
                long remainder = seconds % 60L;
                // %02d pads the seconds to two digits but the minutes are not padded, so 605 s
                // shows as "10:05".
                String timeText = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainder)}, 2));
                long timeSize = TextUnitKt.getSp(14);
                MaterialText.text(timeText, null, Theme.getColors().textSecondary, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            LayoutKit.spacer(composer, SizeUnits.width(base, 12.0F));
            // First button: a 40dp touch-target box.
            Modifier prevBase = CloseHelper.touchTarget(SizeUnits.size(base, 40.0F), composer, 6);
            FocusRequester artworkHandle = this.artwork;
            // With no artwork handle, base alone is chained and adds nothing extra.
            Modifier prevSized = prevBase.then(artworkHandle != null ? FocusRequesterModifierKt.focusRequester(base, artworkHandle) : base);
            ValueSupplierType previousClick = this.onPreviousClick;
            Object empty = Composer.Companion.getEmpty();
            Modifier prevClickable;
            // The wrapper is rebuilt only when the callback changed or nothing was remembered yet;
            // otherwise the remembered wrapper is reused, keeping the modifier stable.
            if (previousClick != null) {
                composer.startReplaceGroup(1133185788);
                boolean previousChanged = composer.changed(previousClick);
                Object previousHandler = composer.rememberedValue();
                if (previousChanged || previousHandler == empty) {
                    previousHandler = new CallbackAdapter(6, previousClick);
                    composer.updateRememberedValue(previousHandler);
                }
                prevClickable = KeyInputModifierKt.onPreviewKeyEvent(base, (Function1) previousHandler);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the group structure aligned when no
                // handler is given.
                composer.startReplaceGroup(1976228886);
                composer.end(false);
                prevClickable = base;
            }
            // Chain order: touch target, then the optional focus requester, then the optional key
            // handler.
            Modifier prevFinal = prevSized.then(prevClickable);
            ValueSupplierType nextClick = this.onNextClick;
            // Same remember-or-rebuild rule as above, here for the click handler of this first
            // box.
            boolean nextChanged = composer.changed(nextClick);
            Object nextHandler = composer.rememberedValue();
            if (nextChanged || nextHandler == empty) {
                nextHandler = new ClickLambda(9, nextClick);
                composer.updateRememberedValue(nextHandler);
            }
            // The click handler goes on top of the touch target, focus and key chain, so one box
            // carries all of them.
            Modifier nextShaped = ModifierUtils.clickable(15, (ValueSupplierType) nextHandler, prevFinal, false);
            MeasurePolicy shape2 = ShapeFactory.boxPolicy(alignment, false);
            long stamp4 = composer.compoundKeyHash;
            int hash4 = (int) (stamp4 ^ stamp4 >>> 32);
            CompositionLocalMap chain4 = composer.currentCompositionLocalMap();
            Modifier nextPadded = ModifierUtils.materialize(composer, nextShaped);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setFirst, shape2);
            Updaters.set(composer, setSecond, chain4);
            SharedHelpers.updateKeyAndAttach(hash4, composer, setThird, composer, setFourth);
            Updaters.set(composer, setFifth, nextPadded);
            ImageVector playIcon = PlayIcons.play();
            long playColor = Theme.getColors().textPrimary;
            // The icon is 22dp in the primary colour and is given a fixed string.
            TextComposables.icon(playIcon, "播放", SizeUnits.size(base, 22.0F), playColor, composer, 432);
            SharedHelpers.endWithSpacer(composer, true, base, 6.0F, composer);
            // Second button: another 40dp touch target, clickable with the remembered onPlayClick
            // wrapper but with no focus or key handler.
            Modifier playBase = CloseHelper.touchTarget(SizeUnits.size(base, 40.0F), composer, 6);
            ValueSupplierType playClick = this.onPlayClick;
            boolean playChanged = composer.changed(playClick);
            Object playHandler = composer.rememberedValue();
            if (playChanged || playHandler == empty) {
                playHandler = new ClickLambda(11, playClick);
                composer.updateRememberedValue(playHandler);
            }
            Modifier playShaped = ModifierUtils.clickable(15, (ValueSupplierType) playHandler, playBase, false);
            MeasurePolicy shape3 = ShapeFactory.boxPolicy(alignment, false);
            long stamp5 = composer.compoundKeyHash;
            int hash5 = (int) (stamp5 ^ stamp5 >>> 32);
            CompositionLocalMap chain5 = composer.currentCompositionLocalMap();
            Modifier playPadded = ModifierUtils.materialize(composer, playShaped);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setFirst, shape3);
            Updaters.set(composer, setSecond, chain5);
            SharedHelpers.updateKeyAndAttach(hash5, composer, setThird, composer, setFourth);
            Updaters.set(composer, setFifth, playPadded);
            ImageVector openIcon = TextStyleFactory.openPlayerIcon();
            long detailColor = Theme.getColors().textPrimary;
            TextComposables.icon(openIcon, "播放并进入播放页", SizeUnits.size(base, 22.0F), detailColor, composer, 432);
            SharedHelpers.endWithSpacer(composer, true, base, 6.0F, composer);
            ValueSupplierType enterClick = this.onEnterPlayPage;
            // The trailing toggle appears only when onEnterPlayPage is set; the else branch opens
            // an empty group, so end(false) below closes either one.
            if (enterClick != null) {
                composer.startReplaceGroup(1134730487);
                MusicScreensKt.FavoriteToggle(showDetails, enterClick, null, composer, 0);
            } else {
                composer.startReplaceGroup(1057993428);
            }
            composer.end(false);
            // Closes the outer row node.
            composer.end(true);
        } else {
            // When execution is not needed, the composer skips to the end of this group and keeps
            // what it composed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
