/*
 * Groups Compose constants and thin adapters: a rectangle shape, a prebuilt dismiss-label
 * composable, and two readers that unwrap DragTargetNode and ValueHolder into the real
 * drag-and-drop objects. It also has two button entry points: render replaces a null modifier and
 * forwards to button, which calls SourceParts.button.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape, a dialog's dismiss label, two DragAndDropNode readers, and material3's TextButton (its content draws a coloured label). */
public final class ColorRole {
    /**
     * Read once, when the class loads.
     */
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    /** The 取消 label of a dialog's dismiss button. */
    public static final ComposableBlock defaultContent = new ComposableBlock(-1721, new DialogRenderer(21), false);

    private ColorRole() {
    }

    /** requireOwner() of a DragAndDropNode. */
    public static NodeOwner requireHost(DragTargetNode node) {
        // requireOwner fails when the node is not attached, so call this only on an attached node.
        return NodeOwner.of(androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node.node));
    }

    /** positionInRoot of the DragAndDropEvent the holder keeps. */
    public static long boundsOf(ValueHolder event) {
        // The holder's value must be a DragAndDropEvent; any other value throws
        // ClassCastException.
        return androidx.compose.ui.draganddrop.DragAndDrop_androidKt.getPositionInRoot((androidx.compose.ui.draganddrop.DragAndDropEvent) event.value);
    }

    /** TextButton(onClick, modifier, enabled) { content }: shape, colours, elevation, border, padding and interactions defaulted (mask 508). */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, kotlin.jvm.functions.Function3 content, UiComposer composer,
            int changed, int mask) {
        // Bit 4 of mask marks enabled as defaulted, which forces it to true. Mask 508 has that bit
        // set, so the button is enabled whatever was passed. SourceParts.button receives 0 as its
        // changed flags.
        SourceParts.button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer.composer, 0);
    }

    /** The same Button, the modifier also defaulted when null (mask 510). */
    public static void render(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, kotlin.jvm.functions.Function3 content, UiComposer composer,
            int changed, int mask) {
        // Modifier.Companion is the empty modifier, so a null modifier means no modification.
        button(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
