/*
 * Builds the composable content for a lyric translation setting, with the form chosen by the
 * constructor used. The three-argument constructor sets caseIndex 0, whose invoke hands off to
 * AppRoot.translationSettingRow. The two-argument one sets caseIndex 1, whose invoke emits the UI
 * itself: a column with a clickable row holding a weighted title and a switch, then a 6-unit
 * spacer and a smaller hint text. The row click and the switch are both built from onToggle and
 * showTranslation.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class LyricTranslationContent implements Function2 {
    public final ActionHandler onToggle;
    public final boolean showTranslation;
    public final int caseIndex;

    /**
     * The int argument is ignored; this constructor always selects case 0.
     */
    public LyricTranslationContent(int unused, ActionHandler onToggle, boolean showTranslation) {
        this.caseIndex = 0;
        this.showTranslation = showTranslation;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppRoot.translationSettingRow(this.showTranslation, this.onToggle, uiComposer, changedFlags);
                return Unit.INSTANCE;
            default:
                UiComposer uiComposer2 = (UiComposer) composer;
                int flags = (Integer) changed;
                // The second argument is false only when the low two flag bits equal 2, e.g. flags
                // 6 gives 6 & 3 = 2 and so false, while flags 1 gives true; shouldExecute then
                // decides between emitting and skipping.
                if (uiComposer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column children are spaced 4 apart and aligned to the start; this policy,
                    // the locals, the key hash and the modifier are all applied to the node opened
                    // just below.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(4.0F, new ArrangementAlignment(1)), Alignments.START, uiComposer2, 6);
                    long columnKeyHash = uiComposer2.compoundKeyHash;
                    // The 64-bit compound key hash is folded to an int by XORing its halves, e.g.
                    // 0x0000000300000005 gives 3 ^ 5 = 6.
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocals = uiComposer2.currentCompositionLocalMap();
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier columnModifier = ModifierUtils.materialize(uiComposer2, emptyModifier);
                    UiNodeSupport.COMPANION.getClass();
                    Function0 constructor = UiNodeCompanion.constructor;
                    // Opens a reusable node: while inserting, a new node is built from the
                    // constructor, otherwise the existing node is reused. It stays open until the
                    // matching end(true).
                    uiComposer2.startReusableNode();
                    if (uiComposer2.inserting) {
                        uiComposer2.createNode(constructor);
                    } else {
                        uiComposer2.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updaters.set(uiComposer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = UiNodeCompanion.setResolvedCompositionLocals;
                    Updaters.set(uiComposer2, setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    Updaters.setKeyHash(uiComposer2, columnHashValue, setKeyHash);
                    NodeCallback initNode = NodeCallback.CHECK;
                    Updaters.update(uiComposer2, initNode);
                    Function2 setModifier = UiNodeCompanion.setModifier;
                    Updaters.set(uiComposer2, setModifier, columnModifier);
                    // The row background is full width with a focus highlight using
                    // FrameConstants.WHITE and an 8-unit rounded shape, before click handling is
                    // added.
                    Modifier fullWidth = SizeUnits.fillMaxWidth(emptyModifier, 1.0F);
                    Shape shape = UiFacades.rounded(8.0F);
                    Modifier highlighted = AppRoot.focusHighlight(fullWidth, 0L, FrameConstants.WHITE, false, shape,
                            uiComposer2, 14180742, 21);
                    ActionHandler toggleHandler = this.onToggle;
                    boolean handlerChanged = uiComposer2.changed(toggleHandler);
                    boolean enabled = this.showTranslation;
                    // The | operator, unlike ||, runs both changed checks every time, so each one
                    // records its current value; ToggleClick is rebuilt only when the handler or
                    // the flag changed, or when nothing has been remembered yet.
                    boolean invalid = handlerChanged | uiComposer2.changed(enabled);
                    Object toggleClick = uiComposer2.rememberedValue();
                    if (invalid || toggleClick == Composer.Companion.getEmpty()) {
                        toggleClick = new ToggleClick(0, toggleHandler, enabled);
                        uiComposer2.updateRememberedValue(toggleClick);
                    }
                    // The click handling wraps the highlighted background, and padding of 4 and 10
                    // goes around it.
                    Modifier rowModifier = LayoutHelpers.paddingXY(
                            ModifierUtils.clickable(15, (ValueSupplierType) toggleClick, highlighted, false), 4.0F, 10.0F);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    // The row lays children out from the start and centres them vertically; its
                    // node is set up the same way as the column's, with key hash and init done in
                    // one helper call.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, uiComposer2, 48);
                    long rowKeyHash = uiComposer2.compoundKeyHash;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocals = uiComposer2.currentCompositionLocalMap();
                    Modifier materializedRow = ModifierUtils.materialize(uiComposer2, rowModifier);
                    uiComposer2.startReusableNode();
                    if (uiComposer2.inserting) {
                        uiComposer2.createNode(constructor);
                    } else {
                        uiComposer2.useNode();
                    }
                    Updaters.set(uiComposer2, setMeasurePolicy, rowPolicy);
                    Updaters.set(uiComposer2, setLocals, rowLocals);
                    NodeHelpers.setKeyHashAndInit(rowHash, uiComposer2, setKeyHash, uiComposer2, initNode);
                    Updaters.set(uiComposer2, setModifier, materializedRow);
                    long titleSize = TextUnitKt.getSp(15);
                    long titleColor = Theme.getColors().textPrimary;
                    // The title has weight 1 with fill, so it takes the width the switch leaves
                    // free and pushes the switch to the row's end.
                    MaterialText.text("显示翻译歌词", new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, uiComposer2, 3078, 0, 131056);
                    long accent = Theme.getColors().primary;
                    Switches.toggleSwitch(enabled, toggleHandler, null, false,
                            UiDefaults.switchColors(FrameConstants.WHITE, accent, 0L, 0L, uiComposer2, 65532),
                            uiComposer2, 0, 92);
                    // This end closes the row node, so the spacer and hint below become column
                    // children; the second end(true) closes the column, matching the two
                    // startReusableNode calls in order.
                    uiComposer2.end(true);
                    LayoutKit.spacer(uiComposer2, SizeUnits.height(emptyModifier, 6.0F));
                    long hintSize = TextUnitKt.getSp(12);
                    // The hint uses 12 sp and the secondary text colour, under the 15 sp
                    // primary-coloured title.
                    MaterialText.text("开启后，播放页歌词下方显示翻译（需音源/接口返回翻译歌词）", null,
                            Theme.getColors().textSecondary, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            uiComposer2, 3078, 0, 131058);
                    uiComposer2.end(true);
                } else {
                    // When skipping, the whole group is passed over and the content emitted
                    // earlier stays as it was.
                    uiComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public LyricTranslationContent(ActionHandler onToggle, boolean showTranslation) {
        this.caseIndex = 1;
        this.onToggle = onToggle;
        this.showTranslation = showTranslation;
    }
}
