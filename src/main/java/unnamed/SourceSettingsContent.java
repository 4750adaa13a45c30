/*
 * Emits Compose UI through invoke, which uses kind to pick one of two layouts: a scrollable
 * checklist of platform keys with two buttons below it, or a card with an icon, title, optional
 * badge and description, metadata, a toggle and two action buttons. Every layout node follows one
 * sequence: build a measure policy, fold the compound key hash, read the composition locals,
 * materialize the modifier, start the node, create it or reuse it depending on composer.inserting,
 * apply the policy, locals, hash and modifier, emit its children, then close it with end(true).
 * Optional parts sit in replace groups closed with end(false). Click handlers are cached through
 * rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;

/**
 * Composable content with two variants: kind 0 is the platform picker body,
 * any other kind is the card of a single playback source.
 */
public final class SourceSettingsContent implements Function3<Object, Object, Object, Object>
{
    /**
     * Set to 0 by the picker constructor and to 1 by the card constructor. invoke treats any
     * nonzero value as the card.
     */
    public final int kind;
    /**
     * A String description for kind 0 and a SourceInfo for the card. invoke casts it to match
     * kind, so a mismatched value throws ClassCastException.
     */
    public final Object content;
    /**
     * For kind 0 this is the List of Pairs to show as rows. For the card it is an Integer priority
     * that may be null, in which case no badge is drawn.
     */
    public final Object items;
    /**
     * For kind 0 this is the MutableState holding the Set of selected keys. For the card it is the
     * callback run by the second action button.
     */
    public final Object lookup;
    /**
     * Run directly by the picker's first button and by the card's first action button, with no
     * remembered wrapper.
     */
    public final Function0 onConfirm;
    /**
     * For kind 0 this is bound to the selection state inside the save handler. For the card it is
     * passed to the toggle as its change callback.
     */
    public final Function1 onSelect;

    /**
     * Platform picker. items holds Pair elements (key first, label second) and lookup holds
     * the Set of selected keys.
     */
    public SourceSettingsContent(final String content, final List items, final MutableState lookup, final Function0 onConfirm, final Function1 onSelect)
    {
        super();
        this.kind = 0;
        this.content = content;
        this.items = items;
        this.lookup = lookup;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
    }
    
    /**
     * Card variant: items is the priority for the badge and may be null, lookup is the callback
     * for the second action button, and onSelect receives the toggle's changes.
     */
    public SourceSettingsContent(final SourceInfo content, final Function1 onSelect, final Integer items, final Function0 onConfirm, final Function0 lookup)
    {
        super();
        this.kind = 1;
        this.content = content;
        this.onSelect = onSelect;
        this.items = items;
        this.onConfirm = onConfirm;
        this.lookup = lookup;
    }
    
    /**
     * Takes the column scope, the composer and the changed bit mask, in that order, and returns
     * Unit on every path of both branches.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Modifier base = Modifier.Companion;
        final Object lookupValue = this.lookup;
        final Object itemsValue = this.items;
        final Object contentValue = this.content;
        switch (kind) {
            case 0: {
                final String description = (String)contentValue;
                final Iterable platforms = (List)itemsValue;
                final MutableState selection = (MutableState)lookupValue;
                final ColumnScope scope = (ColumnScope)scopeArg;
                final UiComposer composer = (UiComposer)composerArg;
                final int changed = (Integer)changedArg;
                // getClass throws NullPointerException when the scope is null. The scope is not
                // read anywhere else.
                scope.getClass();
                // The second argument is false only when bit 0x01 is clear and bit 0x10 is set.
                // For example, changed = 16 gives 16 & 0x11 = 16 and so false, while 17 gives 17,
                // which is true. When shouldExecute returns false, nothing is emitted and
                // skipToGroupEnd runs instead.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The outer column fills the width, pads all sides by 20, and stacks its
                    // children from the top, aligned to the start.
                    final Modifier outerStyle = LayoutHelpers.padding(SizeUnits.FILL_WIDTH, 20.0f);
                    final SpacedArrangement top = Arrangements.TOP;
                    final Alignment.Horizontal start = Alignments.START;
                    final MeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    final long outerKeyHash = composer.compoundKeyHash;
                    // The 64-bit compound key hash is folded into an int by XORing its high and
                    // low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3. Every node
                    // below folds its hash the same way.
                    final int outerHash = (int)(outerKeyHash ^ outerKeyHash >>> 32);
                    final CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                    final Modifier outerMaterialized = ModifierUtils.materialize(composer, outerStyle);
                    final Function0 create = UiNodeCompanion.constructor;
                    // startNode is always followed by exactly one of createNode, when the composer
                    // is inserting new content, or useNode, when an existing node is reused. Only
                    // then do the updaters run against that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
                    // Properties are applied in a fixed order: measure policy, composition locals,
                    // key hash followed by the CHECK callback, then the modifier. Later nodes keep
                    // this order, with SharedHelpers.updateKeyAndAttach standing in for the
                    // separate hash and update calls.
                    Updaters.set(composer, setPolicy, outerPolicy);
                    final Function2 setLocals = UiNodeCompanion.setResolvedCompositionLocals;
                    Updaters.set(composer, setLocals, outerLocals);
                    final Integer outerHashValue = outerHash;
                    final Function2 setHash = UiNodeCompanion.setCompositeKeyHash;
                    Updaters.setKeyHash(composer, outerHashValue, setHash);
                    final NodeCallback applyHash = NodeCallback.CHECK;
                    Updaters.update(composer, applyHash);
                    final Function2 setModifier = UiNodeCompanion.setModifier;
                    Updaters.set(composer, setModifier, outerMaterialized);
                    final long headerSize = TextUnitKt.getSp(22);
                    final TextWeight headerWeight = TextWeight.BOLD;
                    // Header line at 22 sp, bold, in the theme's primary text colour. The text is
                    // a fixed string.
                    MaterialText.text("\u5e73\u53f0\u914d\u7f6e", null, Theme.getColors().textPrimary, headerSize, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    LayoutKit.spacer(composer, SizeUnits.height(base, 4.0f));
                    final long bodySize = TextUnitKt.getSp(14);
                    // Shows the description passed to the first constructor at 14 sp in the
                    // secondary text colour.
                    MaterialText.text(description, null, Theme.getColors().textSecondary, bodySize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    LayoutKit.spacer(composer, SizeUnits.height(base, 8.0f));
                    final long hintSize = TextUnitKt.getSp(12);
                    // Fixed hint line at 12 sp, using the secondary text colour at 70 percent
                    // alpha so that it reads fainter than the description above it.
                    MaterialText.text("\u52fe\u9009\u8be5\u6e90\u751f\u6548\u7684\u5e73\u53f0\uff1b\u5168\u90e8\u4e0d\u52fe\u9009 = \u5bf9\u6240\u6709\u5e73\u53f0\u751f\u6548", null, FrameConstants.withAlpha(Theme.getColors().textSecondary, 0.7f), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    LayoutKit.spacer(composer, SizeUnits.height(base, 12.0f));
                    // The list column gets a weight of 1 with fill, so it takes the height left
                    // over after the header, the hints and the button row. It scrolls vertically
                    // with a scroll state remembered in the composer.
                    final Modifier listStyle = AppUtils.scrollVertically(new LayoutWeightElement(1.0f, true), AppUtils.rememberScroll(composer));
                    final MeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    final long listKeyHash = composer.compoundKeyHash;
                    final int listHash = (int)(listKeyHash ^ listKeyHash >>> 32);
                    final CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                    final Modifier listMaterialized = ModifierUtils.materialize(composer, listStyle);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, listPolicy);
                    Updaters.set(composer, setLocals, listLocals);
                    SharedHelpers.updateKeyAndAttach(listHash, composer, setHash, composer, applyHash);
                    Updaters.set(composer, setModifier, listMaterialized);
                    // This group wraps the variable-length list and is closed with end(false)
                    // once the loop ends.
                    composer.startReplaceGroup(-888256481);
                    // An empty list skips the loop body entirely, but it still opens and closes
                    // the group and the list node.
                    final Iterator iterator = platforms.iterator();
                    Object empty;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        // getEmpty is read on every pass, including the pass that breaks out, so
                        // empty is always set after the loop. The save button's cache check below
                        // uses that value.
                        empty = Composer.Companion.getEmpty();
                        if (!hasNext) {
                            break;
                        }
                        // Each element must be a Pair of two Strings, or the casts throw. The
                        // first String is the key tested against the selection and handed to the
                        // click handler; the second is the visible label.
                        final Pair namedPair = (Pair)iterator.next();
                        final String platformKey = (String)namedPair.getFirst();
                        final String platformLabel = (String)namedPair.getSecond();
                        // The key is looked up in whatever Set the state currently holds. A
                        // repeated key produces two rows that are selected or cleared together.
                        final boolean contains = ((Set)selection.getValue()).contains(platformKey);
                        // Each row fills the width, is padded by 3 through paddingXY, and gets an
                        // 8-radius rounded border from CloseHelper.bordered.
                        final Modifier modifier = CloseHelper.bordered(LayoutHelpers.paddingXY(SizeUnits.fillMaxWidth(base, 1.0f), 0.0f, 3.0f, 1), UiFacades.rounded(8.0f), composer, 221190);
                        // Uses | rather than ||, so composer.changed runs for both values on every
                        // pass and both stay recorded. Short-circuiting would skip the key's call
                        // whenever contains had changed.
                        final boolean stateChanged = composer.changed(contains) | composer.changed(platformKey);
                        Object onClick = composer.rememberedValue();
                        // A new ToggleClick is built only when the flag or the key differs from
                        // the last composition, or when no value has been stored yet. Otherwise
                        // the cached handler is reused as is.
                        if (stateChanged || onClick == empty) {
                            onClick = new ToggleClick(contains, platformKey, selection);
                            composer.updateRememberedValue(onClick);
                        }
                        final Modifier clickStyle = ModifierUtils.clickable(15, (Function0)onClick, modifier, false);
                        // Selected rows get the primary colour at 12 percent alpha behind them,
                        // and unselected rows get a transparent background.
                        final long background = contains ? FrameConstants.withAlpha(Theme.getColors().primary, 0.12f) : FrameConstants.TRANSPARENT;
                        // The row body comes from a remembered composable lambda that holds the
                        // selection flag and the label, drawn inside a surface rounded to radius
                        // 8.
                        SurfaceComposable.surface(clickStyle, UiFacades.rounded(8.0f), background, 0L, 0.0f, null, ComposableLambdas.rememberLambda(-1417798494, new LabelContent(contains, platformLabel, 1), composer), composer, 12582912, 120);
                    }
                    composer.end(false);
                    // After the group is closed, this end(true) closes the scrolling list column,
                    // which was opened before the group.
                    composer.end(true);
                    LayoutKit.spacer(composer, SizeUnits.height(base, 12.0f));
                    final Modifier buttonRowStyle = SizeUnits.fillMaxWidth(base, 1.0f);
                    // The button row fills the width and places its children 12 apart, aligned to
                    // the top.
                    final MeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, new DialogContentLambda(1)), Alignments.TOP, composer, 6);
                    final long buttonRowKeyHash = composer.compoundKeyHash;
                    final int buttonRowHash = (int)(buttonRowKeyHash ^ buttonRowKeyHash >>> 32);
                    final CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
                    final Modifier buttonRowMaterialized = ModifierUtils.materialize(composer, buttonRowStyle);
                    final Function0 rowCreate = UiNodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowCreate);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, buttonRowPolicy);
                    Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, buttonRowLocals);
                    Updaters.setKeyHash(composer, buttonRowHash, UiNodeCompanion.setCompositeKeyHash);
                    Updaters.update(composer, NodeCallback.CHECK);
                    Updaters.set(composer, UiNodeCompanion.setModifier, buttonRowMaterialized);
                    final Modifier leadingStyle = WeightModifier.weight(base, 1.0f, true);
                    final ComposableBlock leadingContent = CoreSupport.LEADING_BUTTON_CONTENT;
                    // The first button runs onConfirm directly and shares the row equally with the
                    // second button, since both have a weight of 1 with fill.
                    ColorRole.button(this.onConfirm, leadingStyle, false, null, null, null, leadingContent, composer, 805306368, 508);
                    final Function1 onSelect = this.onSelect;
                    // The save handler binds onSelect to the selection state. It is rebuilt only
                    // when onSelect changes or when the slot still holds the empty marker captured
                    // after the loop.
                    final boolean selectChanged = composer.changed(onSelect);
                    Object onSave = composer.rememberedValue();
                    if (selectChanged || onSave == empty) {
                        onSave = new BoundLambda(onSelect, 23, selection);
                        composer.updateRememberedValue(onSave);
                    }
                    ColorRole.button((Function0)onSave, WeightModifier.weight(base, 1.0f, true), false, null, null, null, CoreSupport.TRAILING_BUTTON_CONTENT, composer, 805306368, 508);
                    // These close the button row and then the outer column, the two nodes still
                    // open at this point.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            
            default: {
                // A null priority is allowed and leads to the branch without a badge. onDelete is
                // wired only to the second action button.
                final SourceInfo source = (SourceInfo)contentValue;
                final Number priority = (Integer)itemsValue;
                final Function0 onDelete = (Function0)lookupValue;
                final ColumnScope scope = (ColumnScope)scopeArg;
                final UiComposer composer = (UiComposer)composerArg;
                final int changed = (Integer)changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The card column fills the width and pads all sides by 14.
                    final Modifier cardStyle = LayoutHelpers.padding(SizeUnits.fillMaxWidth(base, 1.0f), 14.0f);
                    final SpacedArrangement top = Arrangements.TOP;
                    final Alignment.Horizontal start = Alignments.START;
                    final MeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    final long cardKeyHash = composer.compoundKeyHash;
                    final int cardHash = (int)(cardKeyHash ^ cardKeyHash >>> 32);
                    final CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                    final Modifier cardMaterialized = ModifierUtils.materialize(composer, cardStyle);
                    final Function0 create = UiNodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
                    Updaters.set(composer, setPolicy, cardPolicy);
                    final Function2 setLocals = UiNodeCompanion.setResolvedCompositionLocals;
                    Updaters.set(composer, setLocals, cardLocals);
                    final Integer cardHashValue = cardHash;
                    final Function2 setHash = UiNodeCompanion.setCompositeKeyHash;
                    Updaters.setKeyHash(composer, cardHashValue, setHash);
                    final NodeCallback applyHash = NodeCallback.CHECK;
                    Updaters.update(composer, applyHash);
                    final Function2 setModifier = UiNodeCompanion.setModifier;
                    Updaters.set(composer, setModifier, cardMaterialized);
                    final Modifier headerStyle = SizeUnits.fillMaxWidth(base, 1.0f);
                    final Alignment.Vertical centerVertical = Alignments.CENTER_VERTICALLY;
                    final SpacedArrangement rowStart = Arrangements.START;
                    // The header row centres its children vertically: icon box, info column,
                    // spacer and toggle.
                    final MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertical, composer, 48);
                    final long headerKeyHash = composer.compoundKeyHash;
                    final int headerHash = (int)(headerKeyHash ^ headerKeyHash >>> 32);
                    final CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    final Modifier headerMaterialized = ModifierUtils.materialize(composer, headerStyle);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, headerPolicy);
                    Updaters.set(composer, setLocals, headerLocals);
                    SharedHelpers.updateKeyAndAttach(headerHash, composer, setHash, composer, applyHash);
                    Updaters.set(composer, setModifier, headerMaterialized);
                    // The icon box is 44 square, clipped to radius 8, filled with a fixed colour,
                    // and centres a 22-size icon tinted with the primary colour.
                    final Modifier iconClip = ClipModifiers.clip(SizeUnits.size(base, 44.0f), UiFacades.rounded(8.0f));
                    final long iconBackground = ColorKt.Color(587202559);
                    final Shape rectangle = ColorRole.RECTANGLE_SHAPE;
                    final Modifier iconBoxStyle = TextStyleFactory.background(iconClip, iconBackground, rectangle);
                    final MeasurePolicy iconPolicy = ShapeFactory.boxPolicy(Alignments.CENTER, false);
                    final long iconKeyHash = composer.compoundKeyHash;
                    final int iconHash = (int)(iconKeyHash ^ iconKeyHash >>> 32);
                    final CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
                    final Modifier iconMaterialized = ModifierUtils.materialize(composer, iconBoxStyle);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, iconPolicy);
                    Updaters.set(composer, setLocals, iconLocals);
                    SharedHelpers.updateKeyAndAttach(iconHash, composer, setHash, composer, applyHash);
                    Updaters.set(composer, setModifier, iconMaterialized);
                    final ImageVector image = BoxFactory.iconImage();
                    final long iconTint = Theme.getColors().primary;
                    TextComposables.icon(image, null, SizeUnits.size(base, 22.0f), iconTint, composer, 432);
                    // Every later end(true) pairs with a node started after this point, so this
                    // call is where the icon box is closed before the info column starts.
                    SharedHelpers.endWithSpacer(composer, true, base, 14.0f, composer);
                    // The info column takes the width left after the icon box, the spacer and the
                    // toggle, through a weight of 1 with fill.
                    final Modifier infoStyle = WeightModifier.weight(base, 1.0f, true);
                    final MeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    final long infoKeyHash = composer.compoundKeyHash;
                    final int infoHash = (int)(infoKeyHash ^ infoKeyHash >>> 32);
                    final CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                    final Modifier infoMaterialized = ModifierUtils.materialize(composer, infoStyle);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, infoPolicy);
                    Updaters.set(composer, setLocals, infoLocals);
                    SharedHelpers.updateKeyAndAttach(infoHash, composer, setHash, composer, applyHash);
                    Updaters.set(composer, setModifier, infoMaterialized);
                    final MeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertical, composer, 48);
                    final long titleKeyHash = composer.compoundKeyHash;
                    final int titleHash = (int)(titleKeyHash ^ titleKeyHash >>> 32);
                    final CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                    final Modifier titleMaterialized = ModifierUtils.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, titlePolicy);
                    Updaters.set(composer, setLocals, titleLocals);
                    SharedHelpers.updateKeyAndAttach(titleHash, composer, setHash, composer, applyHash);
                    Updaters.set(composer, setModifier, titleMaterialized);
                    final String name = source.name;
                    final long titleSize = TextUnitKt.getSp(17);
                    final TextWeight titleWeight = TextWeight.SEMI_BOLD;
                    final long titleColor = Theme.getColors().textPrimary;
                    // The name takes a weight of 1 without fill, so it can be narrower than the
                    // space left while still leaving room for the badge after it.
                    MaterialText.text(name, WeightModifier.weight(base, 1.0f, false), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
                    // The two branches open replace groups with different keys, so when priority
                    // switches between null and a value, the composer treats the layouts with and
                    // without the badge as separate groups.
                    if (priority == null) {
                        composer.startReplaceGroup(-698698350);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-698698349);
                        // The label is the fixed prefix followed by the number, so a priority of 3
                        // ends in "3".
                        final int priorityValue = priority.intValue();
                        LayoutKit.spacer(composer, SizeUnits.width(base, 8.0f));
                        // The badge is clipped to radius 6, filled with the primary colour at 25
                        // percent alpha, and padded through paddingXY by 8 and 2.
                        final Modifier badgeStyle = LayoutHelpers.paddingXY(TextStyleFactory.background(ClipModifiers.clip(base, UiFacades.rounded(6.0f)), FrameConstants.withAlpha(Theme.getColors().primary, 0.25f), rectangle), 8.0f, 2.0f);
                        final MeasurePolicy badgePolicy = ShapeFactory.boxPolicy(Alignments.TOP_START, false);
                        final long badgeKeyHash = composer.compoundKeyHash;
                        final int badgeHash = (int)(badgeKeyHash ^ badgeKeyHash >>> 32);
                        final CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                        final Modifier badgeMaterialized = ModifierUtils.materialize(composer, badgeStyle);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        }
                        else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, badgePolicy);
                        Updaters.set(composer, setLocals, badgeLocals);
                        SharedHelpers.updateKeyAndAttach(badgeHash, composer, setHash, composer, applyHash);
                        Updaters.set(composer, setModifier, badgeMaterialized);
                        final String priorityLabel = "\u4f18\u5148\u7ea7 " + priorityValue;
                        final long badgeSize = TextUnitKt.getSp(12);
                        final TextWeight badgeWeight = TextWeight.BOLD;
                        MaterialText.text(priorityLabel, null, Theme.getColors().primary, badgeSize, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // The badge node closes first with end(true), then its replace group with
                        // end(false), because the node was started inside that group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the title row, which holds the name and, if present, the badge.
                    composer.end(true);
                    final String description = source.description;
                    // A null description opens and closes an empty group, so the group sequence
                    // keeps the same shape in both cases.
                    if (description == null) {
                        composer.startReplaceGroup(-1574739572);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1574739571);
                        final long descriptionSize = TextUnitKt.getSp(13);
                        MaterialText.text(description, null, Theme.getColors().secondary, descriptionSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                        composer.end(false);
                    }
                    final Modifier metaStyle = LayoutHelpers.paddingSides(base, 2.0f, 0.0f, 0.0f, 13);
                    final SpacedArrangement metaSpacing = new SpacedArrangement(8.0f, new DialogContentLambda(1));
                    final Alignment.Vertical rowTop = Alignments.TOP;
                    // The meta row places the version and author labels 8 apart, aligned to the
                    // top.
                    final MeasurePolicy metaPolicy = RowPolicies.rowMeasurePolicy(metaSpacing, rowTop, composer, 6);
                    final long metaKeyHash = composer.compoundKeyHash;
                    final int metaHash = (int)(metaKeyHash ^ metaKeyHash >>> 32);
                    final CompositionLocalMap metaLocals = composer.currentCompositionLocalMap();
                    final Modifier metaMaterialized = ModifierUtils.materialize(composer, metaStyle);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, metaPolicy);
                    Updaters.set(composer, setLocals, metaLocals);
                    SharedHelpers.updateKeyAndAttach(metaHash, composer, setHash, composer, applyHash);
                    Updaters.set(composer, setModifier, metaMaterialized);
                    final String version = source.version;
                    // Version and author each start a group keyed by whether a value exists. The
                    // shared end(false) after each branch closes both cases.
                    if (version == null) {
                        composer.startReplaceGroup(31881847);
                    }
                    else {
                        composer.startReplaceGroup(31881848);
                        // The version is prefixed with "v", so 1.2 is shown as v1.2. The label
                        // uses the theme's muted colour at 12 sp.
                        final String versionLabel = "v".concat(version);
                        final long versionSize = TextUnitKt.getSp(12);
                        MaterialText.text(versionLabel, null, Theme.MUTED_COLOR, versionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    final String author = source.author;
                    if (author == null) {
                        composer.startReplaceGroup(32045031);
                    }
                    else {
                        composer.startReplaceGroup(32045032);
                        // The author is prefixed with "by ", so an author of abc is shown as "by
                        // abc".
                        final String authorLabel = "by ".concat(author);
                        final long authorSize = TextUnitKt.getSp(12);
                        MaterialText.text(authorLabel, null, Theme.getColors().secondary, authorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    // Closes the meta row and then the info column, returning to the header row
                    // for the spacer and the toggle.
                    composer.end(true);
                    composer.end(true);
                    LayoutKit.spacer(composer, SizeUnits.width(base, 8.0f));
                    // The toggle shows source.enabled and reports changes to onSelect. Its colours
                    // are built from white and the theme's primary and secondary colours.
                    final boolean enabled = source.enabled;
                    final Modifier toggleStyle = CloseHelper.bordered(base, UiFacades.rounded(10.0f), composer, 221190);
                    final long thumbColor = FrameConstants.WHITE;
                    final SwitchColors toggleColors = SwitchColorKit.switchColors(thumbColor, Theme.getColors().primary, thumbColor, Theme.getColors().secondary, composer, 65484);
                    EasingCurves.toggle(enabled, this.onSelect, toggleStyle, false, toggleColors, composer, 0, 88);
                    // Closes the header row. The actions row then sits directly inside the card
                    // column.
                    composer.end(true);
                    // The actions row fills the width and places its two buttons 10 apart.
                    final Modifier actionsStyle = LayoutHelpers.paddingSides(SizeUnits.fillMaxWidth(base, 1.0f), 8.0f, 0.0f, 0.0f, 13);
                    final MeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, new DialogContentLambda(1)), rowTop, composer, 6);
                    final long actionsKeyHash = composer.compoundKeyHash;
                    final int actionsHash = (int)(actionsKeyHash ^ actionsKeyHash >>> 32);
                    final CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                    final Modifier actionsMaterialized = ModifierUtils.materialize(composer, actionsStyle);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, actionsPolicy);
                    Updaters.set(composer, setLocals, actionsLocals);
                    SharedHelpers.updateKeyAndAttach(actionsHash, composer, setHash, composer, applyHash);
                    Updaters.set(composer, setModifier, actionsMaterialized);
                    final Modifier configStyle = WeightModifier.weight(base, 1.0f, true);
                    // The first action button runs onConfirm and the second runs onDelete. Each
                    // has a weight of 1 with fill, so they split the row evenly.
                    CloseHelper.actionButton("\u5e73\u53f0\u914d\u7f6e", this.onConfirm, "\u8bbe\u7f6e\u751f\u6548\u5e73\u53f0", false, false, configStyle, composer, 390, 24);
                    CloseHelper.actionButton("\u5220\u9664", onDelete, "\u79fb\u9664\u8be5\u64ad\u653e\u6e90", false, false, WeightModifier.weight(base, 1.0f, true), composer, 390, 24);
                    // Closes the actions row and then the card column, which leaves no node open
                    // when invoke returns.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
