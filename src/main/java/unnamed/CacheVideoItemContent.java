/*
 * Composes one row of a cached-video list: the 1-based position, a thumbnail, the title with a
 * platform label and subtitle, quality and size, then play, play-all and delete buttons. The
 * constructor captures the item's data, color and callbacks, and invoke, called by the composer,
 * emits the UI nodes in a fixed nested order. Each node follows the same sequence: fold the
 * compound key hash, read composition locals, materialize the modifier, start or reuse the node,
 * then set policy, locals, key, attach callback and modifier. Click wrappers are remembered, so
 * they are recreated only when their callback changes.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;

public final class CacheVideoItemContent implements Function3
{
    /**
     * Zero-based position in the list, displayed as index + 1.
     */
    public final int index;
    /**
     * Optional focus requester for the play button; when null, no focus requester is attached.
     */
    public final FocusRequester modifier;
    public final Function0 onItemClick;
    public final Function0 onPlayItemClick;
    public final Function0 onPlayAllClick;
    public final Function0 onDeleteClick;
    public final CachedVideo video;
    /**
     * Packed color tinting the placeholder box and its icon, the fallback thumbnail and the
     * platform label.
     */
    public final long color;
    /**
     * Selects the placeholder icon and the platform name label.
     */
    public final MusicPlatform sourceType;

    public CacheVideoItemContent(final int index, final FocusRequester modifier, final Function0 onItemClick, final Function0 onPlayItemClick, final Function0 onPlayAllClick, final Function0 onDeleteClick, final CachedVideo video, final long color, final MusicPlatform sourceType) {
        this.index = index;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onPlayItemClick = onPlayItemClick;
        this.onPlayAllClick = onPlayAllClick;
        this.onDeleteClick = onDeleteClick;
        this.video = video;
        this.color = color;
        this.sourceType = sourceType;
    }

    /**
     * Called by the composer with the enclosing scope, the Composer and the change flags as an
     * Integer; always returns Unit.
     */
    @Override
    public final Object invoke(final Object scope, final Object context, final Object flags) {
        final UiComposer composer = (UiComposer)context;
        final int changed = (Integer)flags;
        final Alignment center = Alignments.CENTER;
        // The body runs when shouldExecute allows it for these change flags; otherwise
        // skipToGroupEnd at the bottom keeps the previously emitted content.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final Modifier base = Modifier.Companion;
            // outer row: index, thumbnail, details, info and action buttons
            final Modifier rowModifier = LayoutHelpers.padding(SizeUnits.fillMaxWidth(base, 1.0F), 10.0F);
            final Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            final SpacedArrangement start = Arrangements.start;
            // Row children are laid out from the start edge and centered vertically.
            final MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            final long rowHash = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded into an int by XOR-ing its high and low
            // halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3. Every node below repeats
            // this step.
            final int rowKey = (int)(rowHash ^ rowHash >>> 32);
            final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            // Locals and the materialized modifier are read before startNode and applied to the
            // node only after it exists.
            final Modifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
            final Function0 factory = UiNodeCompanion.constructor;
            // While inserting, a new node is built with the factory; on recomposition the existing
            // node at this position is reused, and only the setters below change it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
            // Setters are applied in a fixed order: measure policy, composition locals, key hash,
            // attach callback, then modifier. The nested nodes keep the same order.
            Updaters.set(composer, setPolicy, rowPolicy);
            final Function2 setLocals = UiNodeCompanion.setResolvedCompositionLocals;
            Updaters.set(composer, setLocals, rowLocals);
            final Integer rowKeyValue = rowKey;
            final Function2 setCompoundKey = UiNodeCompanion.setCompositeKeyHash;
            Updaters.setKeyHash(composer, rowKeyValue, setCompoundKey);
            final NodeCallback onAttach = NodeCallback.CHECK;
            Updaters.update(composer, onAttach);
            final Function2 setModifier = UiNodeCompanion.setModifier;
            Updaters.set(composer, setModifier, rowMaterialized);
            // The number sits in a fixed 36.0F-wide slot, so one- and two-digit numbers take the
            // same width; index 0 shows as "1".
            final String number = String.valueOf(this.index + 1);
            final long numberSize = TextUnits.sp(14);
            final long numberColor = Theme.getColors().textSecondary;
            MaterialText.text(number, SizeUnits.width(base, 36.0F), numberColor, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // The thumbnail is a 44-unit square clipped to 6-unit rounded corners, with its
            // content stacked from the top start.
            final Modifier thumbModifier = ClipModifiers.clip(SizeUnits.size(base, 44.0F), UiFacades.rounded(6.0F));
            final MeasurePolicy thumbPolicy = ShapeFactory.boxPolicy(Alignments.TOP_START, false);
            final long thumbHash = composer.compoundKeyHash;
            final int thumbKey = (int)(thumbHash ^ thumbHash >>> 32);
            final CompositionLocalMap thumbLocals = composer.currentCompositionLocalMap();
            final Modifier thumbMaterialized = UiHelpers.materialize(composer, thumbModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, thumbPolicy);
            Updaters.set(composer, setLocals, thumbLocals);
            // Combines the key-hash and attach steps that the row performs as separate calls.
            SharedHelpers.updateKeyAndAttach(thumbKey, composer, setCompoundKey, composer, onAttach);
            Updaters.set(composer, setModifier, thumbMaterialized);
            final CachedVideo video = this.video;
            final String coverUrl = video.coverUrl;
            final long color = this.color;
            final MusicPlatform sourceType = this.sourceType;
            // A null or blank cover URL falls back to the placeholder. A non-blank URL loads the
            // remote image, which also receives a fallback lambda built from color and source
            // type.
            if (coverUrl != null && !TextChecks.isBlank(coverUrl)) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between image and placeholder replaces the slot contents instead of mixing them.
                composer.startReplaceGroup(-118195800);
                // The fallback lambda is remembered under its own key, so recompositions reuse it.
                RemoteImage.show(video.coverUrl, video.title, SizeUnits.FILL_MAX_SIZE, ComposableLambdas.rememberLambda(-1540328260, new ThumbnailFallback(color, sourceType), composer), 256, composer, 224640, 0);
                composer.end(false);
            }
            else {
                // no cover: tinted box with the source icon
                composer.startReplaceGroup(-117126827);
                // The placeholder fills the thumbnail with the source color at 25 percent alpha
                // and centers an 18-unit icon.
                final Modifier placeholderModifier = ModifierUtils.background(SizeUnits.FILL_MAX_SIZE, FrameConstants.withAlpha(color, 0.25F), ColorRole.RECTANGLE_SHAPE);
                final MeasurePolicy placeholderPolicy = ShapeFactory.boxPolicy(center, false);
                final long placeholderHash = composer.compoundKeyHash;
                final int placeholderKey = (int)(placeholderHash ^ placeholderHash >>> 32);
                final CompositionLocalMap placeholderLocals = composer.currentCompositionLocalMap();
                final Modifier placeholderMaterialized = UiHelpers.materialize(composer, placeholderModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, placeholderPolicy);
                Updaters.set(composer, setLocals, placeholderLocals);
                SharedHelpers.updateKeyAndAttach(placeholderKey, composer, setCompoundKey, composer, onAttach);
                Updaters.set(composer, setModifier, placeholderMaterialized);
                TextComposables.icon(MusicScreensKt.sourceIcon(sourceType), null, SizeUnits.size(base, 18.0F), color, composer, 432);
                // end(true) closes the placeholder node and end(false) closes the replace group;
                // the image branch needs only the latter.
                composer.end(true);
                composer.end(false);
            }
            // No explicit end(true) closes the thumbnail box. This call stands in that position
            // and also receives the 12.0F gap.
            SharedHelpers.endWithSpacer(composer, true, base, 12.0F, composer);
            // Weight 1 with fill lets the details column take all the width left after its
            // fixed-size siblings.
            final Modifier detailsModifier = WeightKit.weight(base, 1.0F, true);
            final SpacedArrangement top = Arrangements.top;
            final MeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.START, composer, 0);
            final long detailsHash = composer.compoundKeyHash;
            final int detailsKey = (int)(detailsHash ^ detailsHash >>> 32);
            final CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
            final Modifier detailsMaterialized = UiHelpers.materialize(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, detailsPolicy);
            Updaters.set(composer, setLocals, detailsLocals);
            SharedHelpers.updateKeyAndAttach(detailsKey, composer, setCompoundKey, composer, onAttach);
            Updaters.set(composer, setModifier, detailsMaterialized);
            final String title = video.title;
            final long titleSize = TextUnits.sp(15);
            final TextWeight medium = TextWeight.medium;
            // The title is drawn in the primary text color at 15 sp with medium weight.
            MaterialText.text(title, null, Theme.getColors().textPrimary, titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            final MeasurePolicy labelRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            final long labelRowHash = composer.compoundKeyHash;
            final int labelRowKey = (int)(labelRowHash ^ labelRowHash >>> 32);
            final CompositionLocalMap labelRowLocals = composer.currentCompositionLocalMap();
            // The label row uses the plain base modifier, so it gets no padding or size of its
            // own.
            final Modifier labelRowMaterialized = UiHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, labelRowPolicy);
            Updaters.set(composer, setLocals, labelRowLocals);
            SharedHelpers.updateKeyAndAttach(labelRowKey, composer, setCompoundKey, composer, onAttach);
            Updaters.set(composer, setModifier, labelRowMaterialized);
            final String sourceLabel = MusicScreensKt.platformName(sourceType);
            final long labelSize = TextUnits.sp(11);
            final TextWeight bold = TextWeight.bold;
            // The platform name is drawn in the item color, bold, at 11 sp.
            MaterialText.text(sourceLabel, LayoutHelpers.paddingSides(base, 0.0F, 6.0F, 0.0F, 11), color, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            final String subtitle = video.subtitle;
            final long subtitleSize = TextUnits.sp(13);
            final long subtitleColor = Theme.getColors().textSecondary;
            // The subtitle takes weight 1 without fill, sharing the row width that remains after
            // the label.
            MaterialText.text(subtitle, WeightKit.weight(base, 1.0F, false), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            // Closes the label row and then the details column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            final Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The info column centers its children horizontally.
            final Modifier infoModifier = LayoutHelpers.paddingXY(base, 8.0F, 0.0F, 2);
            final MeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            final long infoHash = composer.compoundKeyHash;
            final int infoKey = (int)(infoHash ^ infoHash >>> 32);
            final CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            final Modifier infoMaterialized = UiHelpers.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, infoPolicy);
            Updaters.set(composer, setLocals, infoLocals);
            SharedHelpers.updateKeyAndAttach(infoKey, composer, setCompoundKey, composer, onAttach);
            Updaters.set(composer, setModifier, infoMaterialized);
            // The text "QUALITY_" is removed and the rest is upper-cased with Locale.ROOT, so
            // "QUALITY_hd", for example, shows as "HD" whatever the device locale.
            final String quality = TextOps.replace(video.quality, "QUALITY_", "").toUpperCase(Locale.ROOT);
            final long qualitySize = TextUnits.sp(12);
            MaterialText.text(quality, null, Theme.getColors().primary, qualitySize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            final SizeFormatter formatter = SizeFormatter.INSTANCE;
            // The raw size value is formatted for display by SizeFormatter.
            final String size = SizeFormatter.format(video.size);
            final long sizeTextSize = TextUnits.sp(12);
            MaterialText.text(size, null, Theme.getColors().textSecondary, sizeTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // As after the thumbnail, endWithSpacer stands where the info column would be closed,
            // here with an 8.0F gap.
            SharedHelpers.endWithSpacer(composer, true, base, 8.0F, composer);
            // Each button is a 40-unit touch target. The play button's modifier chain then adds
            // focus, key handling and click, in that order.
            final Modifier playButton = CloseHelper.touchTarget(SizeUnits.size(base, 40.0F), composer, 6);
            final FocusRequester focusTarget = this.modifier;
            // A null focus requester contributes the bare base modifier, which leaves the chain
            // unchanged.
            final Modifier focused = playButton.then(focusTarget != null ? FocusRequesterModifierKt.focusRequester(base, focusTarget) : base);
            final Function0 onItemClick = this.onItemClick;
            final Object empty = Composer.Companion.getEmpty();
            Modifier itemHandler;
            // onItemClick is optional. When present, it is wrapped in a handler passed to
            // onPreviewKeyEvent on the play button; when null, an empty replace group with a
            // different key keeps the slot layout consistent.
            if (onItemClick != null) {
                composer.startReplaceGroup(932512181);
                final boolean itemChanged = composer.changed(onItemClick);
                Object handler = composer.rememberedValue();
                // The remembered wrapper is rebuilt only when the callback changed or nothing was
                // stored yet, so recompositions keep the same handler object.
                if (itemChanged || handler == empty) {
                    handler = new HandlerLambda(4, onItemClick);
                    composer.updateRememberedValue(handler);
                }
                itemHandler = KeyInputModifierKt.onPreviewKeyEvent(base, (Function1)handler);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1078285763);
                composer.end(false);
                itemHandler = base;
            }
            final Modifier playModifier = focused.then(itemHandler);
            final Function0 onPlayItemClick = this.onPlayItemClick;
            // Remembered slots are positional, so these changed and rememberedValue pairs must run
            // in the same order on every composition.
            final boolean playChanged = composer.changed(onPlayItemClick);
            Object playClick = composer.rememberedValue();
            if (playChanged || playClick == empty) {
                playClick = new ClickLambda(7, onPlayItemClick);
                composer.updateRememberedValue(playClick);
            }
            // The remembered click lambda becomes the box's click handler, and the box centers the
            // icon.
            final Modifier playClickable = UiHelpers.clickable(15, (Function0)playClick, playModifier, false);
            final MeasurePolicy playPolicy = ShapeFactory.boxPolicy(center, false);
            final long playHash = composer.compoundKeyHash;
            final int playKey = (int)(playHash ^ playHash >>> 32);
            final CompositionLocalMap playLocals = composer.currentCompositionLocalMap();
            final Modifier playMaterialized = UiHelpers.materialize(composer, playClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, playPolicy);
            Updaters.set(composer, setLocals, playLocals);
            SharedHelpers.updateKeyAndAttach(playKey, composer, setCompoundKey, composer, onAttach);
            Updaters.set(composer, setModifier, playMaterialized);
            final ImageVector playIcon = PlayIcons.play();
            final long playTint = Theme.getColors().textPrimary;
            // The second argument is a fixed descriptive string; the placeholder icon above passes
            // null in that place. The icon is 22 units in the primary text color.
            TextComposables.icon(playIcon, "\u64ad\u653e\u672c\u9996", SizeUnits.size(base, 22.0F), playTint, composer, 432);
            // Stands where the play box would be closed, with a 6.0F gap, as after the thumbnail.
            SharedHelpers.endWithSpacer(composer, true, base, 6.0F, composer);
            final Modifier playAllButton = CloseHelper.touchTarget(SizeUnits.size(base, 40.0F), composer, 6);
            // The play-all button repeats the remembered-click and box pattern with its own
            // callback and a queue icon.
            final Function0 onPlayAllClick = this.onPlayAllClick;
            final boolean playAllChanged = composer.changed(onPlayAllClick);
            Object playAllClick = composer.rememberedValue();
            if (playAllChanged || playAllClick == empty) {
                playAllClick = new ClickLambda(8, onPlayAllClick);
                composer.updateRememberedValue(playAllClick);
            }
            final Modifier playAllClickable = UiHelpers.clickable(15, (Function0)playAllClick, playAllButton, false);
            final MeasurePolicy playAllPolicy = ShapeFactory.boxPolicy(center, false);
            final long playAllHash = composer.compoundKeyHash;
            final int playAllKey = (int)(playAllHash ^ playAllHash >>> 32);
            final CompositionLocalMap playAllLocals = composer.currentCompositionLocalMap();
            final Modifier playAllMaterialized = UiHelpers.materialize(composer, playAllClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, playAllPolicy);
            Updaters.set(composer, setLocals, playAllLocals);
            SharedHelpers.updateKeyAndAttach(playAllKey, composer, setCompoundKey, composer, onAttach);
            Updaters.set(composer, setModifier, playAllMaterialized);
            final ImageVector playAllIcon = PlaybackIcons.INSTANCE.queueIcon();
            final long playAllTint = Theme.getColors().textPrimary;
            TextComposables.icon(playAllIcon, "\u64ad\u653e\u5168\u90e8\u5e76\u8fdb\u5165\u64ad\u653e\u9875", SizeUnits.size(base, 22.0F), playAllTint, composer, 432);
            SharedHelpers.endWithSpacer(composer, true, base, 6.0F, composer);
            // The delete button follows the same pattern, but its icon is 20 units and uses a
            // fixed tint.
            final Modifier deleteButton = CloseHelper.touchTarget(SizeUnits.size(base, 40.0F), composer, 6);
            final Function0 onDeleteClick = this.onDeleteClick;
            final boolean deleteChanged = composer.changed(onDeleteClick);
            Object deleteClick = composer.rememberedValue();
            if (deleteChanged || deleteClick == empty) {
                deleteClick = new ClickLambda(6, onDeleteClick);
                composer.updateRememberedValue(deleteClick);
            }
            final Modifier deleteClickable = UiHelpers.clickable(15, (Function0)deleteClick, deleteButton, false);
            final MeasurePolicy deletePolicy = ShapeFactory.boxPolicy(center, false);
            final long deleteHash = composer.compoundKeyHash;
            final int deleteKey = (int)(deleteHash ^ deleteHash >>> 32);
            final CompositionLocalMap deleteLocals = composer.currentCompositionLocalMap();
            final Modifier deleteMaterialized = UiHelpers.materialize(composer, deleteClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, deletePolicy);
            Updaters.set(composer, setLocals, deleteLocals);
            SharedHelpers.updateKeyAndAttach(deleteKey, composer, setCompoundKey, composer, onAttach);
            Updaters.set(composer, setModifier, deleteMaterialized);
            // the delete icon is built once and cached
            ImageVector deleteIcon = UiHelpers.deleteIconCache;
            if (deleteIcon == null) {
                // Builds a vector of 24 by 24 size and viewport, filled with a solid black brush.
                final VectorBuilder builder = new VectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int fillType = PathDefaults.fillType;
                final Brush fill = UiFacades.solidColor(FrameConstants.BLACK);
                final PathCommands path = new PathCommands(1);
                // First subpath: from (6,19) a relative curve reaches (8,21), then the path runs
                // to (16,21), curves to (18,19), goes up to (18,7), across to (6,7) and down 12
                // back to (6,19). This gives a 12-wide box with rounded bottom corners.
                path.moveTo(6.0F, 19.0F);
                path.curveToRel(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalRel(8.0F);
                path.curveToRel(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalTo(7.0F);
                path.horizontalTo(6.0F);
                path.verticalRel(12.0F);
                path.close();
                // Upper band: from (19,4) left to (15.5,4), diagonally up to (14.5,3), left to
                // (9.5,3), down to (8.5,4), left to (5,4), down to (5,6), right to (19,6) and back
                // up to y 4.
                path.moveTo(19.0F, 4.0F);
                path.horizontalRel(-3.5F);
                path.lineRel(-1.0F, -1.0F);
                path.horizontalRel(-5.0F);
                path.lineRel(-1.0F, 1.0F);
                path.horizontalTo(5.0F);
                path.verticalRel(2.0F);
                path.horizontalRel(14.0F);
                path.verticalTo(4.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                deleteIcon = builder.build();
                // Stored in the shared static field, so later rows and recompositions skip
                // building the path.
                UiHelpers.deleteIconCache = deleteIcon;
            }
            // A fixed packed ARGB tint, independent of the theme colors.
            final long deleteTint = ColorKt.Color(4293874512L);
            TextComposables.icon(deleteIcon, "\u5220\u9664\u7f13\u5b58", SizeUnits.size(base, 20.0F), deleteTint, composer, 3504);
            // Closes the delete box and then the outer row.
            composer.end(true);
            composer.end(true);
        }
        else {
            // Skipping keeps the nodes and slots from the previous composition for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
