/*
 * Composes a settings card holding a note text, a row of two equal-width clear-cache buttons, and
 * two animated overlays: one visible while clearing is true, one while message is non-null. Each
 * button's click action is remembered in the composer and rebuilt only when its compared inputs
 * change. The card node opens first and the row node opens inside it. The row closes with
 * end(true) before the overlays are emitted, and the card closes last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Settings card with two cache-clear rows. The states are shared with the click actions, so
 * clearing progress and messages show here.
 */
public final class CacheClearSection implements Function3 {
    /**
     * Captured by the remembered click actions; a change in scope, context or onCleared rebuilds
     * both actions.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final Function0 onCleared;
    /**
     * Passed only to ClearCacheAction, the first button's action, and compared only for that
     * action.
     */
    public final Set keepIds;
    /**
     * Both buttons receive its negation, and the progress overlay is visible while it holds true.
     */
    public final MutableState clearing;
    /**
     * The message overlay is visible while this holds a non-null String.
     */
    public final MutableState message;
    public final MutableState audioSize;
    public final MutableState coverSize;
    public final MutableState lyricSize;

    public CacheClearSection(CoroutineScope scope, Function0 onCleared, MutableState clearing, MutableState message, MutableState audioSize, MutableState coverSize,
            MutableState lyricSize, Context context, Set keepIds) {
        this.scope = scope;
        this.context = context;
        this.onCleared = onCleared;
        this.keepIds = keepIds;
        this.clearing = clearing;
        this.message = message;
        this.audioSize = audioSize;
        this.coverSize = coverSize;
        this.lyricSize = lyricSize;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        ColumnScope section = (ColumnScope) p;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        section.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives (16 & 0x11) = 16 and so false, while 17 gives 17 and so true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Card column with spacing 10 between children and start alignment.
            MeasurePolicy card = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, new StartAlignment(1)), Alignments.START, composer, 6);
            long key = composer.compoundKeyHash;
            int hash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier modifier = ModifierUtils.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters and applyHash are kept in locals because the row node below reuses them.
            Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(composer, setPolicy, card);
            Function2 setLocals = UiNodeCompanion.setResolvedCompositionLocals;
            Updaters.set(composer, setLocals, locals);
            Integer hashKey = hash;
            Function2 setHash = UiNodeCompanion.setCompositeKeyHash;
            Updaters.setKeyHash(composer, hashKey, setHash);
            NodeCallback applyHash = NodeCallback.CHECK;
            Updaters.update(composer, applyHash);
            Function2 setModifier = UiNodeCompanion.setModifier;
            Updaters.set(composer, setModifier, modifier);
            long noteSize = TextUnitKt.getSp(12);
            MaterialText.text("清理后对应内容下次使用时需重新联网获取；收藏的歌曲缓存会保留", null, Theme.getColors().textSecondary, noteSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);
            // A row nested in the card opens its own node with startReusableNode. It is closed by the first
            // end(true), before the overlays are added to the card.
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, new StartAlignment(1));
            // The row fills the full width, so the two weight-1 buttons each take half of it.
            Modifier fullWidth = SizeUnits.fillMaxWidth(base, 1.0F);
            MeasurePolicy style = RowPolicies.rowMeasurePolicy(rowSpacing, Alignments.TOP, composer, 6);
            long rowKey = composer.compoundKeyHash;
            int id = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap cur = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, style);
            Updaters.set(composer, setLocals, cur);
            SharedHelpers.updateKeyAndAttach(id, composer, setHash, composer, applyHash);
            Updaters.set(composer, setModifier, materialized);
            // While clearing is true, both buttons are passed false here.
            boolean isSelected = !(Boolean) clearing.getValue();
            Modifier weighted = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            // The non-short-circuit | makes all four comparisons run on every pass, so the
            // composer's reads stay in the same order each time. The state objects are handed to
            // the action as objects, so changes to their values need no rebuild.
            boolean did = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(onCleared) | composer.changedInstance(keepIds);
            // The first of two remembered slots, read in a fixed order: this one for the first
            // button, the next one for the second.
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuild the remembered action when its inputs changed or nothing is remembered yet.
            if (did || next == empty) {
                ClearCacheAction action = new ClearCacheAction(scope, onCleared, clearing, message, audioSize,
                        coverSize, lyricSize, context, keepIds);
                composer.updateRememberedValue(action);
                next = action;
            }
            SettingsSection.ClearCacheButton("清除未收藏缓存", (Function0) next, "仅保留已收藏歌曲与歌单歌曲", false, isSelected,
                    weighted, composer, 390, 8);
            boolean isSelected2 = !(Boolean) clearing.getValue();
            Modifier weighted2 = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            // keepIds is left out here, so a changed keepIds rebuilds only the first action.
            boolean did2 = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(onCleared);
            Object next2 = composer.rememberedValue();
            if (did2 || next2 == empty) {
                // The leading 2 is passed as the first argument to CacheClearAction.
                CacheClearAction action2 = new CacheClearAction(2, scope, (ValueSupplierType) onCleared, clearing, message, audioSize,
                        coverSize, lyricSize, context);
                composer.updateRememberedValue(action2);
                next2 = action2;
            }
            SettingsSection.ClearCacheButton("清除全部", (Function0) next2, "音频 / 封面 / 歌词", false, isSelected2,
                    weighted2, composer, 390, 8);
            composer.end(true);
            // Emitted after the row closes, so both overlays are children of the card, not of the
            // row.
            AppUi.animatedVisibility((Boolean) clearing.getValue(), null, null, null, null, SettingsSection.clearingOverlay, composer,
                    1572870);
            // The overlay content is a lambda remembered under key -10574967 that is given the
            // message state.
            AppUi.animatedVisibility((String) message.getValue() != null, null, null, null, null,
                    ComposableLambdas.rememberLambda(-10574967, new StateLambda(2, message), composer), composer, 1572870);
            // Closes the card node opened at the top of this branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
