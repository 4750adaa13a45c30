/*
 * Draws one of two Compose rows into the composer passed to invoke, and the constructor that ran
 * picks the mode. In mode 0 a padded row holds a rounded cover box, then a weighted column with
 * the title and a stat-plus-info line, then a clickable icon box wired to onClear, then an arrow
 * button wired to the open-callback. In mode 1 a row holds a weighted column with title, info and
 * a readable size, followed by a 96-wide clear button. Every layout node is emitted by the same
 * sequence: start a reusable node, create it or reuse it, then set its measure policy, composition
 * locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Arrays;
import java.util.Objects;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Renders one of two Compose-style layouts, picked by mode. Mode 0 draws a playlist card from a
 * PlaylistInfo. Mode 1 draws a title, an info line and a formatted size next to a clear button. The
 * fields are shared between modes, so title and info are typed Object and cast per branch.
 */
public final class CacheInfoPanel implements Function3 {
    // 0: playlist card content, 1: size row with a clear button
    public final int mode;
    // Accent colour in mode 0, size in bytes in mode 1
    public final long sizeBytes;
    /**
     * Mode 0 wraps it in a remembered CallbackLambda as the click action of the 40-size icon box;
     * mode 1 passes it straight to the clear button.
     */
    public final ValueSupplierType onClear;
    /**
     * In mode 1 this is the String drawn as the bold 16sp heading.
     */
    public final Object title;
    /**
     * In mode 1 this is the String drawn in muted 12sp under the heading.
     */
    public final Object info;

    /**
     * Mode-0 constructor. The title slot holds the open-callback and the info slot holds the
     * PlaylistInfo. Render casts them back to those types.
     */
    public CacheInfoPanel(long sizeBytes, ValueSupplierType onClear, ValueSupplierType title, PlaylistInfo info) {
        mode = 0;
        this.sizeBytes = sizeBytes;
        this.onClear = onClear;
        this.title = title;
        this.info = info;
    }

    /**
     * arg1 must be a ColumnScope, arg2 a UiComposer and arg3 an Integer of change flags, or the
     * casts throw ClassCastException; both branches return Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier root = Modifier.Companion;
        Object info = this.info;
        Object title = this.title;
        // Any mode other than 0 takes the default branch, which expects the String fields set by
        // the mode-1 constructor; mode is final, so an object never switches branches.
        switch (mode) {
        case 0: {
                // These casts hold only for objects built by the mode-0 constructor.
                ValueSupplierType onOpen = (ValueSupplierType) title;
                PlaylistInfo item = (PlaylistInfo) info;
                ColumnScope scope = (ColumnScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                // Dereferences scope so that a null scope throws here; the scope is not used
                // further in this branch.
                scope.getClass();

                // Bit 0 and the 0x11 bits of changed feed shouldExecute; when it returns false
                // nothing is emitted and skipToGroupEnd passes over this group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Outer row: full width with 12 padding, children laid out from the start edge
                    // and centred vertically.
                    Modifier modifier = LayoutHelpers.padding(SizeUnits.fillMaxWidth(root, 1.0F), 12.0F);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    SpacedArrangement start = Arrangements.HORIZONTAL_START;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, then written to it through the Updaters calls that
                    // follow.
                    int hash = Objects.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap modifierSet = composer.currentCompositionLocalMap();
                    Modifier cd = ModifierUtils.materialize(composer, modifier);
                    UiNodeSupport.COMPANION.getClass();
                    Function0 ctor = UiNodeCompanion.constructor;
                    // Emit the row node, creating it only while inserting
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions fetched here are reused by every nested node below, so
                    // each node receives the same four updates in the same order.
                    Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = UiNodeCompanion.setResolvedCompositionLocals;
                    Updaters.set(composer, setLocals, modifierSet);
                    Integer hashValue = hash;
                    Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    Updaters.setKeyHash(composer, hashValue, setKeyHash);
                    NodeCallback deactivationCheck = NodeCallback.CHECK;
                    Updaters.update(composer, deactivationCheck);
                    Function2 setModifier = UiNodeCompanion.setModifier;
                    Updaters.set(composer, setModifier, cd);
                    // Cover box: a 48 square clipped to 8-rounded corners and filled with the
                    // accent colour at 0.25 alpha.
                    Modifier size = ClipModifiers.clip(SizeUnits.size(root, 48.0F), UiFacades.rounded(8.0F));
                    long accent = sizeBytes;
                    Modifier background = ModifierUtils.background(size, FrameConstants.withAlpha(accent, 0.25F), ColorRole.RECTANGLE_SHAPE);
                    Alignment center = Alignments.CENTER;
                    MeasurePolicy materialBox = ShapeFactory.boxPolicy(center, false);
                    int hashCode = Objects.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap modifierSet2 = composer.currentCompositionLocalMap();
                    Modifier cd2 = ModifierUtils.materialize(composer, background);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, materialBox);
                    Updaters.set(composer, setLocals, modifierSet2);
                    BuildHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer, deactivationCheck);
                    Updaters.set(composer, setModifier, cd2);

                    String coverUrl = item.coverUrl;
                    // A cover image is drawn only when coverUrl is non-null and not blank; an
                    // empty or whitespace URL falls back to a 24-size placeholder icon tinted with
                    // the accent. The two replace groups use distinct keys, so the composer can
                    // tell the branches apart when the URL changes.
                    if (coverUrl != null && !TextChecks.isBlank(coverUrl)) {
                        composer.startReplaceGroup(-1540303414);
                        // The image receives an accent-tinted TintedPlaceholder lambda, remembered
                        // under a fixed key.
                        RemoteImage.show(item.coverUrl, item.title, SizeUnits.FILL_MAX_SIZE, ComposableLambdas.rememberLambda(1179756211, new TintedPlaceholder(accent, 0), composer), 0, composer, 28032, 32);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1539637131);
                        TextComposables.icon(UiValues.placeholderIcon(), null, SizeUnits.size(root, 24.0F), accent, composer, 432);
                        composer.end(false);
                    }
                    // endWithSpacer is called with the end flag true and a 12 size after the cover
                    // content, before the text column starts.
                    BuildHelpers.endWithSpacer(composer, true, root, 12.0F, composer);
                    // The text column is weighted 1 with fill true, sharing the row with the
                    // fixed-size cover box and icon box.
                    Modifier fill = WeightKit.weight(root, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0);
                    int hashCode2 = Objects.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap modifierSet3 = composer.currentCompositionLocalMap();
                    Modifier cd3 = ModifierUtils.materialize(composer, fill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, setLocals, modifierSet3);
                    BuildHelpers.applyKeyHash(hashCode2, composer, setKeyHash, composer, deactivationCheck);
                    Updaters.set(composer, setModifier, cd3);
                    // Title in 16sp semi-bold onSurface.
                    String name = item.title;
                    long titleSize = TextUnitKt.getSp(16);
                    TextWeight semiBold = TextWeight.SEMI_BOLD;
                    MaterialText.text(name, null, Theme.getColors().onSurface, titleSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                    MeasurePolicy infoRowPolicy = RowPolicies.rowMeasurePolicy(start, Alignments.TOP, composer, 0);
                    int hash2 = Objects.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap modifierSet5 = composer.currentCompositionLocalMap();
                    Modifier cd5 = ModifierUtils.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, infoRowPolicy);
                    Updaters.set(composer, setLocals, modifierSet5);
                    BuildHelpers.applyKeyHash(hash2, composer, setKeyHash, composer, deactivationCheck);
                    Updaters.set(composer, setModifier, cd5);
                    // The stat label is drawn in the accent colour, 11sp bold, with 8 padding on
                    // one side.
                    String statText = ListItemParts.formatStat(item.statValue);
                    long size3 = TextUnitKt.getSp(11);
                    TextWeight labelWeight = TextWeight.BOLD;
                    MaterialText.text(statText, LayoutHelpers.paddingSides(root, 0.0F, 8.0F, 0.0F, 11), accent, size3, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    // Builds the info line: a count part appears when trackCount is positive, then
                    // the subtitle when non-null, with a separator only when both are present.
                    // With trackCount 12 and a subtitle the line is the count, its suffix, the
                    // separator, then the subtitle; with trackCount 0 and no subtitle it is empty.
                    StringBuilder songInfoText = new StringBuilder();
                    int trackCount = item.trackCount;
                    if (trackCount > 0) {
                        songInfoText.append(trackCount + "\u9996");
                    }
                    String subtitle = item.subtitle;
                    if (subtitle != null) {
                        if (songInfoText.length() > 0) {
                            songInfoText.append(" \u00b7 ");
                        }
                        songInfoText.append(subtitle);
                    }
                    String text = songInfoText.toString();
                    long infoSize = TextUnitKt.getSp(14);
                    long onSurfaceVariant = Theme.getColors().onSurfaceMuted;
                    // The info text takes weight 1 inside the inner row, in the muted colour at
                    // 14sp.
                    MaterialText.text(text, WeightKit.weight(root, 1.0F, true), onSurfaceVariant, infoSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
                    // These two end calls close the inner info row and then the text column, in
                    // reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                    // Icon box: a 40-size touch target made clickable with the remembered onClear
                    // wrapper.
                    Modifier clipped = CloseHelper.touchTarget(SizeUnits.size(root, 40.0F), composer, 6);
                    ValueSupplierType value2 = onClear;
                    // A new CallbackLambda is built only on first composition, when the slot still
                    // holds the Empty sentinel, or when onClear has changed; otherwise
                    // recompositions reuse the stored one.
                    boolean onClick = composer.changed(value2);
                    Object share = composer.rememberedValue();
                    if (onClick || share == Composer.Companion.getEmpty()) {
                        share = new CallbackLambda(2, value2);
                        composer.updateRememberedValue(share);
                    }
                    Modifier clickable = ModifierUtils.clickable(15, (ValueSupplierType) share, clipped, false);
                    MeasurePolicy materialBox2 = ShapeFactory.boxPolicy(center, false);
                    int hashCode3 = Objects.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap modifierSet4 = composer.currentCompositionLocalMap();
                    Modifier cd4 = ModifierUtils.materialize(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, materialBox2);
                    Updaters.set(composer, setLocals, modifierSet4);
                    BuildHelpers.applyKeyHash(hashCode3, composer, setKeyHash, composer, deactivationCheck);
                    Updaters.set(composer, setModifier, cd4);
                    ImageVector queueMusic = MenuIcons.playlistIcon();
                    long onSurface = Theme.getColors().onSurface;
                    TextComposables.icon(queueMusic, "进入歌单歌曲列表", SizeUnits.size(root, 22.0F), onSurface, composer, 432);
                    BuildHelpers.endWithSpacer(composer, true, root, 6.0F, composer);
                    // The arrow button gets the open-callback held in the title slot, which is
                    // separate from the onClear used by the icon box.
                    ListItemParts.arrowButton(true, onOpen, null, composer, 6);
                    // Closes the outer row opened first in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        default: {
                // Mode 1 casts title and info to String.
                String titleText = (String) title;
                String infoText = (String) info;
                ColumnScope scope = (ColumnScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Outer row: full width, 16 padding, children centred vertically.
                    Modifier modifier = LayoutHelpers.padding(SizeUnits.fillMaxWidth(root, 1.0F), 16.0F);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
                    int hash = Objects.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap modifierSet = composer.currentCompositionLocalMap();
                    Modifier cd = ModifierUtils.materialize(composer, modifier);
                    UiNodeSupport.COMPANION.getClass();
                    Function0 ctor = UiNodeCompanion.constructor;
                    // Emit the row node, creating it only while inserting
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = UiNodeCompanion.setResolvedCompositionLocals;
                    Updaters.set(composer, setLocals, modifierSet);
                    Integer hashValue = hash;
                    Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    Updaters.setKeyHash(composer, hashValue, setKeyHash);
                    NodeCallback deactivationCheck = NodeCallback.CHECK;
                    Updaters.update(composer, deactivationCheck);
                    Function2 setModifier = UiNodeCompanion.setModifier;
                    Updaters.set(composer, setModifier, cd);
                    // The column is weighted 1 with fill true, sharing the row with the fixed
                    // 96-width button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0);
                    int hashCode = Objects.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap modifierSet2 = composer.currentCompositionLocalMap();
                    Modifier cd2 = ModifierUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, setLocals, modifierSet2);
                    BuildHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer, deactivationCheck);
                    Updaters.set(composer, setModifier, cd2);
                    long titleSize = TextUnitKt.getSp(16);
                    TextWeight bold = TextWeight.BOLD;
                    MaterialText.text(titleText, null, Theme.getColors().onSurface, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    long infoSize = TextUnitKt.getSp(12);
                    MaterialText.text(infoText, null, Theme.getColors().onSurfaceMuted, infoSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.startReplaceGroup(-289779358);
                    composer.end(false);
                    LayoutKit.spacer(composer, SizeUnits.height(root, 6.0F));
                    long reset2 = sizeBytes;
                    // Size text: zero or negative gives 0 B, under 1024 gives plain bytes, under
                    // 1048576 gives whole kilobytes by integer division, and anything larger gives
                    // megabytes to one decimal. For example 1536 gives 1 KB, 1048575 gives 1023
                    // KB, and 1500000 gives 1500000/1024/1024 ≈ 1.43, shown as 1.4 MB.
                    String text = reset2 <= 0 ? "0 B" : reset2 < 1024 ? "" + reset2 + " B" : reset2 < 1048576 ? "" + (reset2 / 1024) + " KB" : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf((reset2 / 1024.0) / 1024)}, 1));
                    long sizeTextSize = TextUnitKt.getSp(18);
                    // The size is drawn in the primary colour at 18sp, reusing the bold weight
                    // from the heading.
                    MaterialText.text(text, null, Theme.getColors().primary, sizeTextSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // endWithSpacer with the end flag true and a 12 size follows the column's
                    // contents, ahead of the button.
                    BuildHelpers.endWithSpacer(composer, true, root, 12.0F, composer);
                    Modifier size = SizeUnits.width(root, 96.0F);
                    // The clear button receives onClear directly, without the remembered wrapper
                    // used in mode 0.
                    ActionButton.button("清除", onClear, size, false, composer, 390, 8);
                    // Closes the outer row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Mode-1 constructor: title and info are Strings, and sizeBytes is a byte count fed to the
     * size formatting.
     */
    public CacheInfoPanel(ValueSupplierType onClear, String title, String info, long sizeBytes) {
        mode = 1;
        this.onClear = onClear;
        this.title = title;
        this.info = info;
        this.sizeBytes = sizeBytes;
    }
}
