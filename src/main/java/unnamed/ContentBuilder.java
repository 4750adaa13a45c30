/*
 * Supplies composable content for settings rows: variant chooses the row, and flag and callback go
 * to the switch it shows. Variants 0 and 2 build a horizontal row node by node: a weighted column
 * with a title and a smaller description, then a switch bound to flag and callback. Variant 1
 * hands the whole row to SettingSwitch. Every branch first asks the composer whether it may skip,
 * and on a skip it emits nothing.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ContentBuilder implements Function3 {
    public final Function1 callback;
    public final boolean flag;
    public final int variant;

    /**
     * variant picks the branch in invoke: 0 gives the music-cache row, 1 the SettingSwitch row,
     * and any other value the platform-fallback row.
     */
    public ContentBuilder(int variant, Function1 callback, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = (Integer) changed;
                // The second argument is false only when bits 0x11 equal 16. If shouldExecute
                // returns false, the group is skipped and nothing below runs.
                if (!uiComposer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    uiComposer.skipToGroupEnd();
                } else {
                    Modifier sizeModifier = LayoutHelpers.padding(SizeUnits.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy create = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, uiComposer, 48);
                    // Folds the 64-bit compound key into an int by XORing its high and low halves.
                    // For example, a key of 0x00000001_00000002 gives 1 ^ 2 = 3.
                    long key = uiComposer.compoundKeyHash;
                    final int hash = (int) (key ^ (key >>> 32));
                    // The locals and the resolved modifier are read before startNode opens the
                    // node, then written into it once it exists.
                    final CompositionLocalMap currentModifier = uiComposer.currentCompositionLocalMap();
                    final Modifier apply = ModifierUtils.apply(uiComposer, sizeModifier);
                    final Function0 compositionKey = UiNodeCompanion.constructor;
                    // startNode must come before createNode or useNode. While the composer is
                    // inserting, a new node is built from the shared constructor; otherwise the
                    // node already at this position is reused and the setters below update it.
                    uiComposer.startNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(compositionKey);
                    } else {
                        uiComposer.useNode();
                    }
                    // The setters run in a fixed order after the node is in place: measure policy,
                    // composition locals, key hash with the CHECK update, then modifier.
                    Updaters.set(uiComposer, UiNodeCompanion.setMeasurePolicy, create);
                    Updaters.set(uiComposer, UiNodeCompanion.setResolvedCompositionLocals, currentModifier);
                    final Function2 slotKey = UiNodeCompanion.setCompositeKeyHash;
                    Updaters.setKeyHash(uiComposer, Integer.valueOf(hash), slotKey);
                    final NodeCallback applyAction = NodeCallback.CHECK;
                    Updaters.update(uiComposer, applyAction);
                    Updaters.set(uiComposer, UiNodeCompanion.setModifier, apply);
                    // Weight 1 with fill true lets the text column take the width left over by the
                    // spacer and the switch.
                    LayoutWeightElement fillModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy create2 = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, uiComposer, 0);
                    long key2 = uiComposer.compoundKeyHash;
                    final int hash2 = (int) (key2 ^ (key2 >>> 32));
                    final CompositionLocalMap currentModifier2 = uiComposer.currentCompositionLocalMap();
                    final Modifier apply2 = ModifierUtils.apply(uiComposer, fillModifier);
                    uiComposer.startNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(compositionKey);
                    } else {
                        uiComposer.useNode();
                    }
                    Updaters.set(uiComposer, UiNodeCompanion.setMeasurePolicy, create2);
                    Updaters.set(uiComposer, UiNodeCompanion.setResolvedCompositionLocals, currentModifier2);
                    // The column repeats the row's key-hash and CHECK update through one helper
                    // call, reusing the same setter and callback objects.
                    SharedHelpers.updateKeyAndAttach(hash2, uiComposer, slotKey, uiComposer, applyAction);
                    Updaters.set(uiComposer, UiNodeCompanion.setModifier, apply2);
                    long sp = TextUnitKt.getSp(16);
                    androidx.compose.ui.text.font.FontWeight titleWeight = FontWeights.BOLD;
                    // The title is 16 sp bold in the primary text color and reads "Music cache".
                    // The description is 12 sp in the secondary color and says played songs are
                    // cached locally while playing, so replays use no data.
                    MaterialText.text("音乐缓存", null, Theme.getColors().textPrimary, sp, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 199686, 0, 131026);
                    long sp2 = TextUnitKt.getSp(12);
                    MaterialText.text("开启后播放的歌曲边播边缓存到本地，下次播放免流量", null, Theme.getColors().textSecondary, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 3078, 0, 131058);
                    // Closes the column before the gap and switch are added, so those become
                    // children of the row.
                    uiComposer.end(true);
                    LayoutKit.spacer(uiComposer, SizeUnits.width(Modifier.Companion, 12.0f));
                    long accentColor = Theme.getColors().primary;
                    // The switch receives flag and callback directly, with no modifier and colors
                    // pairing the default color with the theme primary.
                    EasingCurves.render(this.flag, this.callback, null, false, MiscHelpers.switchColors(FrameConstants.DEFAULT_COLOR, accentColor, 0L, 0L, uiComposer, 65532), uiComposer, 0, 92);
                    uiComposer.end(true);
                }
                return unit;
            case 1:
                UiComposer uiComposer2 = (UiComposer) composer;
                int intValue2 = (Integer) changed;
                if (!uiComposer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    uiComposer2.skipToGroupEnd();
                } else {
                    // Variant 1 emits no nodes itself; SettingSwitch receives flag, callback and a
                    // full-width modifier.
                    SettingSwitch.build(this.flag, this.callback, SizeUnits.fillMaxWidth(Modifier.Companion, 1.0f), uiComposer2, 384);
                }
                return unit;
            default:
                UiComposer uiComposer3 = (UiComposer) composer;
                int intValue3 = (Integer) changed;
                if (!uiComposer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    uiComposer3.skipToGroupEnd();
                } else {
                    // Uses two padding values, 20 and 16, instead of the single 16 used by variant
                    // 0.
                    Modifier paddedModifier = LayoutHelpers.paddingXY(SizeUnits.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 16.0f);
                    Alignment.Vertical centerVertically2 = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy create3 = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically2, uiComposer3, 48);
                    long key3 = uiComposer3.compoundKeyHash;
                    int hash3 = (int) (key3 ^ (key3 >>> 32));
                    final CompositionLocalMap currentModifier3 = uiComposer3.currentCompositionLocalMap();
                    final Modifier apply3 = ModifierUtils.apply(uiComposer3, paddedModifier);
                    final Function0 compositionKey2 = UiNodeCompanion.constructor;
                    uiComposer3.startNode();
                    if (uiComposer3.inserting) {
                        uiComposer3.createNode(compositionKey2);
                    } else {
                        uiComposer3.useNode();
                    }
                    Updaters.set(uiComposer3, UiNodeCompanion.setMeasurePolicy, create3);
                    Updaters.set(uiComposer3, UiNodeCompanion.setResolvedCompositionLocals, currentModifier3);
                    final Function2 slotKey2 = UiNodeCompanion.setCompositeKeyHash;
                    Updaters.setKeyHash(uiComposer3, Integer.valueOf(hash3), slotKey2);
                    final NodeCallback applyAction2 = NodeCallback.CHECK;
                    Updaters.update(uiComposer3, applyAction2);
                    Updaters.set(uiComposer3, UiNodeCompanion.setModifier, apply3);
                    LayoutWeightElement fillModifier2 = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy create4 = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, uiComposer3, 0);
                    long key4 = uiComposer3.compoundKeyHash;
                    final int hash4 = (int) (key4 ^ (key4 >>> 32));
                    final CompositionLocalMap currentModifier4 = uiComposer3.currentCompositionLocalMap();
                    final Modifier apply4 = ModifierUtils.apply(uiComposer3, fillModifier2);
                    uiComposer3.startNode();
                    if (uiComposer3.inserting) {
                        uiComposer3.createNode(compositionKey2);
                    } else {
                        uiComposer3.useNode();
                    }
                    Updaters.set(uiComposer3, UiNodeCompanion.setMeasurePolicy, create4);
                    Updaters.set(uiComposer3, UiNodeCompanion.setResolvedCompositionLocals, currentModifier4);
                    SharedHelpers.updateKeyAndAttach(hash4, uiComposer3, slotKey2, uiComposer3, applyAction2);
                    Updaters.set(uiComposer3, UiNodeCompanion.setModifier, apply4);
                    long sp3 = TextUnitKt.getSp(16);
                    androidx.compose.ui.text.font.FontWeight optionWeight = FontWeights.SEMI_BOLD;
                    // The semibold title says to try switching music platform when playback fails.
                    // After a gap of 6, the description says that when JS source parsing fails,
                    // other platform versions are tried with the same source.
                    MaterialText.text("播放失败尝试切换音乐平台", null, Theme.getColors().textPrimary, sp3, optionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer3, 199686, 0, 131026);
                    LayoutKit.spacer(uiComposer3, SizeUnits.height(Modifier.Companion, 6.0f));
                    long sp4 = TextUnitKt.getSp(12);
                    MaterialText.text("JS 源解析失败时，自动用同一源尝试其他平台版本", null, Theme.getColors().textSecondary, sp4, null, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer3, 3078, 0, 131058);
                    SharedHelpers.endWithSpacer(uiComposer3, true, Modifier.Companion, 16.0f, uiComposer3);
                    // This switch gets a rounded(10) size modifier and four colors, with the
                    // default color in two slots and textSecondary in the last.
                    Modifier switchModifier = CloseHelper.sizeOf(Modifier.Companion, UiFacades.rounded(10.0f), uiComposer3, 221190);
                    long defaultColor = FrameConstants.DEFAULT_COLOR;
                    SwitchColors switchColors = MiscHelpers.switchColors(defaultColor, Theme.getColors().primary, defaultColor, Theme.getColors().textSecondary, uiComposer3, 65484);
                    EasingCurves.render(this.flag, this.callback, switchModifier, false, switchColors, uiComposer3, 0, 88);
                    uiComposer3.end(true);
                }
                return unit;
        }
    }
}
