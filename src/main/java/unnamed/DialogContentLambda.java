/*
 * Implements a two-argument function whose behavior is fixed by the caseIndex given at
 * construction. Cases 1 and 2 compute and return a value. Every other index, including anything
 * above 28 or below 0 through the default branch, is a composable body that returns Unit. Each
 * composable body decodes its flags, asks the composer whether to run, then either emits text,
 * icons or a layout node, or calls skipToGroupEnd. Cases 0 and 21 build a layout node by hand:
 * startNode, createNode or useNode, the Updaters setters, the child emissions, and finally
 * end(true).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on caseIndex to one of many unrelated bodies. The types of p1 and p2 depend on the
 * case: most cases take a UiComposer and an Integer of flags, case 1 takes an Integer and a
 * LayoutDirection, and case 2 takes a String and a NamedItem. Passing the wrong types throws
 * ClassCastException.
 */
public final class DialogContentLambda implements Function2 {
    /**
     * Read on every invoke and never range-checked, so an unlisted index falls through to the
     * default branch instead of failing.
     */
    public final int caseIndex;

    public DialogContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        // Every size in this method is converted against Modifier.Companion, not a base passed
        // in by the caller.
        Modifier base = Modifier.Companion;
        // Every composable branch returns this Unit; only cases 1 and 2 return anything else.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                // Bit 0 of flags is passed as it is. The second argument is false only when the
                // low two bits are exactly binary 10: flags 2 gives false, while 0, 1 and 3 give
                // true. When shouldExecute returns false the branch calls skipToGroupEnd and emits
                // nothing; every composable case below repeats this test.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds the node's modifier from the fill-max-size unit, the theme background
                    // color and the rectangle shape role; it is materialized against the composer
                    // before being set on the node.
                    Modifier style = TextStyleFactory.create(SizeUnits.FILL_MAX_SIZE, Theme.getColors().background, ColorRole.RECTANGLE_SHAPE);
                    MeasurePolicy shape = ShapeFactory.boxPolicy(Alignments.CENTER, false);
                    long stamp = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its high half onto
                    // its low half, e.g. 0x0000000100000002 becomes 1 ^ 2 = 3; case 21 computes
                    // the same value with the operands swapped.
                    int keyHash = (int) (stamp >>> 32 ^ stamp);
                    CompositionLocalMap scopeValues = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materialize(composer, style);
                    Function0 factory = UiNodeCompanion.constructor;
                    // reuse the existing node unless it is being inserted
                    composer.startNode();
                    // The factory is used only while inserting, so a new node is built only then;
                    // otherwise useNode moves onto the node already in the slot.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is created or reused and before any child
                    // is emitted, in this order: measure policy, composition locals, key hash, the
                    // CHECK update callback, then the materialized modifier. Case 21 follows the
                    // same sequence.
                    Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, shape);
                    Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, scopeValues);
                    Updaters.setKeyHash(composer, keyHash, UiNodeCompanion.setCompositeKeyHash);
                    Updaters.update(composer, NodeCallback.CHECK);
                    Updaters.set(composer, UiNodeCompanion.setModifier, modifier);
                    // This text is emitted between startNode and end(true), so it lands
                    // inside the node's group.
                    TextComposables.text(BoxFactory.textSpec(), null, SizeUnits.size(base, 32.0f), Theme.getColors().primary, composer, 432);
                    // Closes the node opened by startNode; the single path through startNode
                    // always reaches this call, so start and end stay paired.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Computes round(p1 / 2 * (s + 1)), where s is -1 for Ltr and 1 otherwise, so Ltr
                // always gives 0 and any other direction gives the input back: p1 = 101 gives 50.5
                // * 0 = 0 for Ltr and 50.5 * 2 = 101 otherwise. The float division loses precision
                // for ints beyond float's 24-bit mantissa.
                return Integer.valueOf(Math.round(((float) ((Integer) p1).intValue() / 2.0f) * ((((androidx.compose.ui.unit.LayoutDirection) p2) == androidx.compose.ui.unit.LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f)));
            case 2: {
                String a = (String) p1;
                NamedItem b = (NamedItem) p2;
                // The getClass calls throw NullPointerException on a null argument before any
                // string is built.
                a.getClass();
                b.getClass();
                // An empty prefix returns only b's text; otherwise ", " joins them, so a = "" with
                // b = x gives "x", and a = "x" with b = y gives "x, y", with no leading separator.
                return a.length() == 0 ? b.toString() : new StringBuilder(a).append(", ").append(b).toString();
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws the back icon with its content description at 28 units, converted
                    // against the shared base; case 11 is identical, and cases 24 and 25 differ
                    // only in using 32.
                    TextComposables.text(ResourceIcons.backIcon(), "\u8fd4\u56de", SizeUnits.size(base, 28.0f), Theme.getColors().textPrimary, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Calls that pass FontWeights.BOLD always use 199686 and 131026 as
                    // their trailing ints. Calls that pass null use 3078 and 131058. Keep each
                    // pair with its style argument.
                    TextKit.INSTANCE.text("\u5220\u9664\u79bb\u7ebf\u7f13\u5b58\uff1f", null, Theme.getColors().textPrimary, TextUnitKt.getSp(18), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Delegates the whole body to FormatUtils.renderBlock, with a first argument
                    // of 0.
                    FormatUtils.renderBlock(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes whether the current theme mode is DARK, read while this body runs, so
                    // a mode change shows only when the body runs again.
                    Theme.renderTheme(Theme.getMode() == ThemeMode.DARK, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds a size spec from the global ScreenUtils.sScaleFactor and 1.0f, then
                    // provides the DEFAULT icon library resized to it around FormatUtils.content.
                    SizeSpec size = new SizeSpec(ScreenUtils.sScaleFactor, 1.0f);
                    ResourceIcons.compositionLocalProvider(IconLibrary.DEFAULT.withSize(size), FormatUtils.content, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain-weight text at 20 sp; with a null weight this call uses the 3078 and
                    // 131058 pair noted in case 4.
                    TextKit.INSTANCE.text("\u9000\u51fa LX Music TV\uff1f", null, Theme.getColors().textPrimary, TextUnitKt.getSp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The \n sequences split this single string into several lines, all rendered
                    // by one text call at 15 sp.
                    TextKit.INSTANCE.text("\u9009\u62e9\u64cd\u4f5c\u65b9\u5f0f\uff1a\n\n\u00b7 \u9000\u51fa\uff1a\u505c\u6b62\u64ad\u653e\u5e76\u5173\u95ed\u5e94\u7528\n\u00b7 \u540e\u53f0\u64ad\u653e\uff1a\u8fd4\u56de\u684c\u9762\uff0c\u97f3\u4e50\u7ee7\u7eed\u64ad\u653e", null, Theme.getColors().textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Tinted with FrameConstants.iconTint instead of a theme color, and passes
                    // 3504 rather than the 432 used by every other TextComposables.text call here.
                    TextComposables.text(BoxFactory.textSpec(), null, SizeUnits.size(base, 20.0f), FrameConstants.iconTint, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same body as case 3.
                    TextComposables.text(ResourceIcons.backIcon(), "\u8fd4\u56de", SizeUnits.size(base, 28.0f), Theme.getColors().textPrimary, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 12, 14 and 16 share bold 22 sp titles; the other bold titles use 18 or
                    // 20 sp.
                    TextKit.INSTANCE.text("\u9009\u62e9\u4f18\u5148\u6b4c\u66f2\u97f3\u8d28", null, Theme.getColors().textPrimary, TextUnitKt.getSp(22), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                // Cases 13, 15, 17 and 28 emit nothing: they skip the group when shouldExecute
                // returns false and otherwise return with the group left empty.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKit.INSTANCE.text("\u9009\u62e9\u9ed8\u8ba4\u97f3\u4e50\u5e73\u53f0", null, Theme.getColors().textPrimary, TextUnitKt.getSp(22), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKit.INSTANCE.text("\u9009\u62e9\u542f\u52a8\u9ed8\u8ba4\u9875\u9762", null, Theme.getColors().textPrimary, TextUnitKt.getSp(22), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Identical to case 26.
                    TextKit.INSTANCE.text("\u5f00\u542f HTTP \u670d\u52a1\u5668\uff1f", null, Theme.getColors().textPrimary, TextUnitKt.getSp(20), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Secondary-colored 14 sp body text; case 27 styles its message the same way.
                    TextKit.INSTANCE.text("\u5f02\u5e38\u65e5\u5fd7\u9700\u8981 HTTP \u670d\u52a1\u5668\u652f\u6301\u3002\u5f00\u542f\u540e\u624b\u673a/\u7535\u8111\u6d4f\u89c8\u5668\u6253\u5f00 /log \u9875\u9762\uff0c\u5373\u53ef\u67e5\u770b\u5e76\u5bfc\u51fa\u5e94\u7528\u5d29\u6e83\u8bb0\u5f55\u4e0e\u8fd0\u884c\u65e5\u5fd7\u3002", null, Theme.getColors().textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKit.INSTANCE.text("\u5f02\u5e38\u65e5\u5fd7\u5bfc\u51fa", null, Theme.getColors().textPrimary, TextUnitKt.getSp(20), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A row measure policy with START arrangement and vertical centering, obtained
                    // through the composer, takes the place of case 0's box policy; the modifier
                    // materialized below is the bare base rather than a styled one.
                    MeasurePolicy header = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    long stamp = composer.compoundKeyHash;
                    int keyHash = (int) (stamp ^ stamp >>> 32);
                    CompositionLocalMap scopeValues = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materialize(composer, base);
                    Function0 factory = UiNodeCompanion.constructor;
                    // reuse the existing node unless it is being inserted
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, header);
                    Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, scopeValues);
                    Updaters.setKeyHash(composer, keyHash, UiNodeCompanion.setCompositeKeyHash);
                    Updaters.update(composer, NodeCallback.CHECK);
                    Updaters.set(composer, UiNodeCompanion.setModifier, modifier);
                    // Children are emitted in this order: a 24-unit icon from ScaleSpec.fill(), an
                    // 8-unit-wide spacer, then a bold 20 sp title, so the spacer sits between the
                    // icon and the title.
                    TextComposables.text(ScaleSpec.fill(), null, SizeUnits.size(base, 24.0f), Theme.getColors().primary, composer, 432);
                    LayoutKit.spacer(composer, SizeUnits.width(base, 8.0f));
                    TextKit.INSTANCE.text("\u8bbe\u5907\u4e0e\u663e\u793a\u4fe1\u606f", null, Theme.getColors().textPrimary, TextUnitKt.getSp(20), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Everything emitted before this call lands inside the row node, so any new
                    // child must be added above it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 22 and 23 use plain-weight 20 sp titles with the null-weight flag
                    // pair.
                    TextKit.INSTANCE.text("\u5173\u4e8e LX Music TV", null, Theme.getColors().textPrimary, TextUnitKt.getSp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKit.INSTANCE.text("\u6b4c\u8bcd\u8bbe\u7f6e", null, Theme.getColors().textPrimary, TextUnitKt.getSp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The back icon as in case 3, but at 32 units; case 25 is identical to this
                    // case.
                    TextComposables.text(ResourceIcons.backIcon(), "\u8fd4\u56de", SizeUnits.size(base, 32.0f), Theme.getColors().textPrimary, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text(ResourceIcons.backIcon(), "\u8fd4\u56de", SizeUnits.size(base, 32.0f), Theme.getColors().textPrimary, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKit.INSTANCE.text("\u5f00\u542f HTTP \u670d\u52a1\u5668\uff1f", null, Theme.getColors().textPrimary, TextUnitKt.getSp(20), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Identical in styling to case 19, with its own message.
                    TextKit.INSTANCE.text("\u626b\u7801\u63a8\u9001\u9700\u8981 HTTP \u670d\u52a1\u5668\u652f\u6301\u3002\u5f00\u542f\u540e\u624b\u673a/\u7535\u8111\u6253\u5f00 /search \u9875\u9762\uff0c\u5373\u53ef\u8f93\u5165\u6587\u5b57\u63a8\u9001\u5230\u7535\u89c6\u641c\u7d22\u6846\u3002", null, Theme.getColors().textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                // Behaves exactly like cases 13, 15 and 17.
                UiComposer composer3 = (UiComposer) p1;
                int flags = (Integer) p2;
                if (!composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Handles caseIndex 29 and every unlisted value, including negatives, so an
            // out-of-range index renders this bold 20 sp title rather than failing.
            default: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKit.INSTANCE.text("\u626b\u7801\u63a8\u9001\u641c\u7d22\u6587\u5b57", null, Theme.getColors().textPrimary, TextUnitKt.getSp(20), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
