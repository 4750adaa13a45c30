/*
 * Supplies composable content as a three-argument function: the constructor fixes a kind, and each
 * invoke call switches on it to emit one piece of dialog UI. The pieces are a text label, a
 * progress row or centered spinner, a divider, an explanatory paragraph, or a vector icon. The
 * caller passes a layout scope (a Boolean for the icon kinds), the composer and an int of flags.
 * Every branch except kinds 4 and 19 first asks composer.shouldExecute whether to emit, and
 * otherwise skips to the end of its group. Kinds 16 to 18 build their ImageVector on first use and
 * keep it in a static field on another class, so later calls reuse it.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

/**
 * Content lambdas for dialog buttons, progress rows and icons, selected by {@code kind}.
 */
public final class DialogRenderer implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 27 have their own cases, and any other value,
     * negative ones included, falls to the default case. It is final and set only by the
     * constructor, so one instance always renders the same content.
     */
    public final int kind;

    /**
     * There is no range check here; an out-of-range kind only shows up later as the default
     * branch's output.
     */
    public DialogRenderer(int i) {
        this.kind = i;
    }

    /**
     * Each branch casts p1, p2 and p3 to the types it expects, so an argument of the wrong type
     * throws ClassCastException before anything is emitted. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Modifier.Companion is the empty modifier. Branches chain size, width, padding and
        // maxWidth calls onto it, and where it is passed on its own the element gets no extra
        // modification.
        Modifier modifier = Modifier.Companion;
        // Each case keeps its locals in its own braces, so the same names (scope, composer, flags)
        // can be reused from case to case without clashing.
        switch (this.kind) {
            case 0: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // Calling getClass() on the scope only makes a null scope throw
                // NullPointerException here; the branch uses the scope for nothing else.
                scope.getClass();
                // The first argument is bit 0 of flags, and the second is false only when bit 0 is
                // clear and bit 4 is set. For example, flags 16 gives (16 & 17) == 16, so false,
                // while flags 0 or 17 gives true. When shouldExecute returns false, the else path
                // emits nothing. Every branch except kinds 4 and 19 opens with this same test.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike the other labels, this one uses a fixed color literal instead of a
                    // theme color, together with bold weight and a 15 sp size.
                    long color = ColorKt.Color(4293212469L);
                    androidx.compose.ui.text.font.FontWeight style = FontWeights.BOLD;
                    // The three trailing ints change with the set of arguments given: branches
                    // that pass the same arguments, such as kinds 6 and 7, also pass the same
                    // ints. Copy them along with the argument list when cloning a call.
                    MaterialText.text("\u5220\u9664", null, color, TextUnitKt.getSp(15), style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                } else {
                    // Taken when shouldExecute returns false, so no text is emitted on this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Uses the primary theme color at 15 sp. Kind 25 makes the identical call with
                    // the same string, color, size and trailing ints.
                    MaterialText.text("\u53d6\u6d88", null, Theme.getColors().primary, TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Passes 0L for the size where kinds 0 and 1 pass a 15 sp value, and passes no
                    // weight, so the trailing ints drop to 6 and 131066.
                    MaterialText.text("\u9000\u51fa", null, Theme.getColors().primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same arguments and trailing ints as kind 2; only the string differs.
                    MaterialText.text("\u540e\u53f0\u64ad\u653e", null, Theme.getColors().primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch unboxes the flags but never tests them and has no skip path, so its row
            // is emitted on every call.
            case 4: {
                ColumnScope scope = (ColumnScope) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).intValue();
                scope.getClass();
                Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                // Horizontal measure policy that places children from the start and centers them
                // vertically.
                MeasurePolicy layout = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int. Because >>> binds before ^, the high
                // 32 bits are XOR-ed into the low 32, and the cast keeps the low half. For
                // example, a key of 0x0000000100000002 gives 2 ^ 1 = 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                // Read before the node is opened and then stored on it through
                // setResolvedCompositionLocals.
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                // Materializes the bare empty modifier against this composer, so the row node
                // itself carries no size or padding.
                Modifier materialized = ModifierUtils.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                // Factory that createNode uses only when a fresh node is needed; the useNode path
                // does not pass it.
                Function0 factory = UiNodeCompanion.constructor;
                // emit the layout node, creating it only while inserting
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // These setters are called for new and reused nodes alike, in this order: measure
                // policy, locals, key hash, the CHECK update callback, and the modifier last.
                Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, layout);
                Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals);
                Updaters.setKeyHash(composer, hash, UiNodeCompanion.setCompositeKeyHash);
                Updaters.update(composer, NodeCallback.CHECK);
                Updaters.set(composer, UiNodeCompanion.setModifier, materialized);
                // Content emitted between startNode and the closing end(true) lands inside this
                // row, in call order: a size-18 primary-color spinner, a width-8 spacer, then the
                // text.
                CircularProgressIndicators.circularProgressIndicatorCustom(SizeUnits.size(modifier, 18.0f), Theme.getColors().primary, 2.0f, 0L, 0, composer, 390, 24);
                LayoutKit.spacer(composer, SizeUnits.width(modifier, 8.0f));
                long fontSize = TextUnitKt.getSp(13);
                // 13 sp text at medium weight in the primary color, placed after the spacer.
                MaterialText.text("\u6b63\u5728\u6e05\u9664\u7f13\u5b58...", null, Theme.getColors().primary, fontSize, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                // Closes the node opened by startNode. Each startNode needs exactly one matching
                // end(true), or the group structure is left unbalanced.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 5: {
                BoxScope scope = (BoxScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Full width with padding 16. This modifier goes on the box node itself, while
                    // the spinner inside gets its own size modifier.
                    Modifier padded = LayoutHelpers.padding(SizeUnits.fillMaxWidth(modifier, 1.0f), 16.0f);
                    // Box measure policy that centers its content; the false argument is passed as
                    // given.
                    MeasurePolicy policy = ShapeFactory.boxPolicy(Alignments.CENTER, false);
                    long keyHash = composer.compoundKeyHash;
                    // Same 64-bit-to-int fold as in kind 4.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeCompanion.constructor;
                    // Same node sequence as kind 4, but the whole startNode to end(true) pair sits
                    // inside the shouldExecute branch, so a skipped call neither opens nor closes
                    // a node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
                    Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals);
                    Updaters.setKeyHash(composer, hash, UiNodeCompanion.setCompositeKeyHash);
                    Updaters.update(composer, NodeCallback.CHECK);
                    Updaters.set(composer, UiNodeCompanion.setModifier, materialized);
                    // Spinner of size 28 in the primary color, larger than the size 18 used in
                    // kind 4's row.
                    CircularProgressIndicators.circularProgressIndicatorCustom(SizeUnits.size(modifier, 28.0f), Theme.getColors().primary, 2.0f, 0L, 0, composer, 390, 24);
                    // Closes the box opened above, so the spinner is its only child.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Secondary theme color with the 0L size. Kinds 7, 8, 11 and 21 make the
                    // identical call.
                    MaterialText.text("\u53d6\u6d88", null, Theme.getColors().secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Identical to kind 6.
                    MaterialText.text("\u53d6\u6d88", null, Theme.getColors().secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Identical to kind 6.
                    MaterialText.text("\u53d6\u6d88", null, Theme.getColors().secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits the same padded box with a centered size-28 spinner as kind 5. Only the scope
            // cast differs: RowScope here, BoxScope there. A caller must pass the scope type
            // matching its kind, or the cast throws.
            case 9: {
                RowScope scope = (RowScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier padded = LayoutHelpers.padding(SizeUnits.fillMaxWidth(modifier, 1.0f), 16.0f);
                    MeasurePolicy policy = ShapeFactory.boxPolicy(Alignments.CENTER, false);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
                    Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals);
                    Updaters.setKeyHash(composer, hash, UiNodeCompanion.setCompositeKeyHash);
                    Updaters.update(composer, NodeCallback.CHECK);
                    Updaters.set(composer, UiNodeCompanion.setModifier, materialized);
                    CircularProgressIndicators.circularProgressIndicatorCustom(SizeUnits.size(modifier, 28.0f), Theme.getColors().primary, 2.0f, 0L, 0, composer, 390, 24);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Bold text in the primary color. Kind 20 makes the identical call, and kind
                    // 13 uses the same styling with another string.
                    MaterialText.text("\u5f00\u542f", null, Theme.getColors().primary, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Identical to kind 6.
                    MaterialText.text("\u53d6\u6d88", null, Theme.getColors().secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Secondary theme color with the 0L size. Kind 22 makes the identical call.
                    MaterialText.text("\u5173\u95ed", null, Theme.getColors().secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Bold primary text, styled like kind 10 but with a different string. Kinds 14
                    // and 15 show this same string without the bold weight, which drops the
                    // trailing ints to 6 and 131066.
                    MaterialText.text("\u786e\u5b9a", null, Theme.getColors().primary, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kind 15 makes the identical call.
                    MaterialText.text("\u786e\u5b9a", null, Theme.getColors().primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Identical to kind 14.
                    MaterialText.text("\u786e\u5b9a", null, Theme.getColors().primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // For the icon kinds, the first argument must be a Boolean. The cast only checks its
            // type, and its value is not used.
            case 16: {
                ((Boolean) p1).getClass();
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The built vector lives in a static field on MiscHelpers, so every kind-16
                    // instance shares one copy. Null means it has not been built yet.
                    ImageVector icon = MiscHelpers._queueMusicIcon;
                    // build the icon once and cache it
                    if (icon == null) {
                        // Names the vector with the given string and passes 24 for all four
                        // dimension arguments; the remaining arguments are passed as given.
                        VectorBuilder builder = new VectorBuilder("Filled.QueueMusic", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int defaultTint = IconDefaults.DEFAULT_TINT;
                        Brush fill = UiFacades.solidColor(FrameConstants.FILL);
                        // Path commands are recorded into path.nodes in call order. Each close()
                        // ends a subpath, and the following moveTo starts the next one.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(15f, 6f);
                        path.horizontalLineTo(3f);
                        path.verticalLineTo(2f);
                        path.horizontalLineToRelative(12f);
                        path.verticalLineToRelative(6f);
                        path.close();
                        path.moveTo(15f, 10f);
                        path.horizontalLineTo(3f);
                        path.verticalLineTo(2f);
                        path.horizontalLineToRelative(12f);
                        path.verticalLineToRelative(10f);
                        path.close();
                        path.moveTo(3f, 16f);
                        path.horizontalLineToRelative(8f);
                        path.verticalLineTo(-2f);
                        path.horizontalLineTo(3f);
                        path.verticalLineToRelative(16f);
                        path.close();
                        path.moveTo(17f, 6f);
                        path.verticalLineTo(8.18f);
                        path.curveTo(16.69f, 14.07f, 16.35f, 14f, 16f, 14f);
                        path.curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f);
                        path.arcToRelative(1.34f, 3f, 3f, 3f);
                        path.arcToRelative(3f, -1.34f, 3f, -3f);
                        path.verticalLineToRelative(8f);
                        path.horizontalLineToRelative(3f);
                        path.verticalLineToRelative(6f);
                        path.horizontalLineTo(17f);
                        path.close();
                        // Adds all recorded subpaths to the builder as one path filled with the
                        // solid brush from FrameConstants.FILL.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the result means the next call finds a non-null field and skips
                        // the whole build.
                        MiscHelpers._queueMusicIcon = icon;
                    }
                    long tint = FrameConstants.TINT;
                    // Draws the icon at size 28, tinted with FrameConstants.TINT, with null as the
                    // second argument.
                    TextComposables.icon(icon, null, SizeUnits.size(modifier, 28f), tint, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((Boolean) p1).getClass();
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cached in IconCache.skipPreviousIcon. Each icon kind has its own field on a
                    // different class, so building one never fills another's cache.
                    ImageVector icon = IconCache.skipPreviousIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.SkipPrevious", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int defaultTint = IconDefaults.DEFAULT_TINT;
                        Brush fill = UiFacades.solidColor(FrameConstants.FILL);
                        PathBuilder path = new PathBuilder(1);
                        // Two closed subpaths: this first one, then a second one starting at the
                        // moveTo after the first close().
                        path.moveTo(6f, 6f);
                        path.horizontalLineToRelative(2f);
                        path.verticalLineTo(12f);
                        path.lineTo(6f, 18f);
                        path.close();
                        path.moveTo(9.5f, 12f);
                        path.moveToRelative(8.5f, 6f);
                        path.lineTo(18f, 6f);
                        path.close();
                        // One path with the FILL brush, as in kind 16.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        IconCache.skipPreviousIcon = icon;
                    }
                    long tint = FrameConstants.TINT;
                    // Drawn at size 30, a little larger than the 28 used by kind 16.
                    TextComposables.icon(icon, null, SizeUnits.size(modifier, 30f), tint, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ((Boolean) p1).getClass();
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cached in BoxFactory.skipNextIcon, with the same build-once-then-reuse
                    // pattern as kinds 16 and 17.
                    ImageVector icon = BoxFactory.skipNextIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.SkipNext", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int defaultTint = IconDefaults.DEFAULT_TINT;
                        Brush fill = UiFacades.solidColor(FrameConstants.FILL);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(6f, 18f);
                        path.moveToRelative(8.5f, -6f);
                        path.lineTo(6f, 6f);
                        path.verticalLineTo(12f);
                        path.close();
                        path.moveTo(16f, 6f);
                        path.verticalLineTo(12f);
                        path.horizontalLineToRelative(2f);
                        path.verticalLineToRelative(6f);
                        path.horizontalLineToRelative(-2f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        BoxFactory.skipNextIcon = icon;
                    }
                    long tint = FrameConstants.TINT;
                    // Same size 30 and tint as kind 17, so the two icons match.
                    TextComposables.icon(icon, null, SizeUnits.size(modifier, 30f), tint, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like kind 4, this branch has no shouldExecute test, so the icon is emitted on every
            // call.
            case 19: {
                ColumnScope scope = (ColumnScope) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).intValue();
                scope.getClass();
                // The vector comes from AppUtils.getChevronRightIcon instead of being built in
                // this branch.
                ImageVector icon = AppUtils.getChevronRightIcon();
                long color = Theme.getColors().primary;
                // Size 20 in the primary theme color. The trailing int here is 432, where the
                // other icon kinds pass 3504.
                TextComposables.icon(icon, null, SizeUnits.size(modifier, 20f), color, composer, 432);
                return Unit.INSTANCE;
            }
            case 20: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MaterialText.text("\u5f00\u542f", null, Theme.getColors().primary, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Identical to kind 6.
                    MaterialText.text("\u53d6\u6d88", null, Theme.getColors().secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Identical to kind 12.
                    MaterialText.text("\u5173\u95ed", null, Theme.getColors().secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Fills the width but is capped at 320 by maxWidth, which is applied after
                    // fillMaxWidth. In a container wider than 320, the divider stops at 320.
                    TextStyleFactory.divider(SizeUnits.maxWidth(SizeUnits.fillMaxWidth(modifier, 1f), 320f), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    long fontSize = TextUnitKt.getSp(13);
                    long color = Theme.getColors().secondary;
                    // 13 sp text in the secondary color. Unlike the plain labels, it takes a
                    // full-width modifier with side padding, so it spans the row and can wrap.
                    MaterialText.text("\u542f\u7528\u7684\u97f3\u6e90\u6309\u300c\u542f\u7528\u987a\u5e8f\u300d\u4f5c\u4e3a\u64ad\u653e\u4f18\u5148\u7ea7\uff08\u8d8a\u9760\u524d\u4f18\u5148\u7ea7\u8d8a\u9ad8\uff09\uff0c\u64ad\u653e\u5931\u8d25\u4f1a\u81ea\u52a8\u5207\u6362\u5230\u4e0b\u4e00\u4e2a\u97f3\u6e90",
                            LayoutHelpers.paddingSides(SizeUnits.fillMaxWidth(modifier, 1f), 4.0f, 0.0f, 2.0f, 5), color, fontSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3126, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    long fontSize = TextUnitKt.getSp(15);
                    // Same call as kind 1: primary color, 15 sp, trailing ints 3078 and 131058.
                    MaterialText.text("\u53d6\u6d88", null, Theme.getColors().primary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    long fontSize = TextUnitKt.getSp(15);
                    // Same styling as kind 25 with a different string.
                    MaterialText.text("\u4fdd\u5b58", null, Theme.getColors().primary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Primary color with the 0L size. It shares its string with kind 0 but not
                    // kind 0's fixed color, bold weight or 15 sp size.
                    MaterialText.text("\u5220\u9664", null, Theme.getColors().primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 27, negatives included. It shows kind 1's string
            // and primary color but passes 0L instead of the 15 sp size.
            default: {
                WeightModifier scope = (WeightModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MaterialText.text("\u53d6\u6d88", null, Theme.getColors().primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
