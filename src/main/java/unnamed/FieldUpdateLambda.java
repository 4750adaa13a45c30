/*
 * Applies one of two updates per call, chosen by mode. In mode 0 it syncs an EditText: the hint
 * depends on the media type, the colours on a boolean state, and the text on the query. In mode 1
 * it places a measured child inside the given width and height, using a node's alignment function.
 * The int fields hold the text and hint colours in mode 0 and the container width and height in
 * mode 1.
 */
package unnamed;

import android.text.Editable;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldUpdateLambda implements Function1
{
    public final int mode;
    public final int colorOrWidth;
    public final int colorOrHeight;
    public final Object source;
    public final Object value;
    public final Object context;

    public FieldUpdateLambda(AlignmentNode source, int colorOrWidth, PlacedItem value, int colorOrHeight, MeasureScope context) {
        mode = 1;
        this.source = source;
        this.colorOrWidth = colorOrWidth;
        this.value = value;
        this.colorOrHeight = colorOrHeight;
        this.context = context;
    }

    public FieldUpdateLambda(MediaType source, int colorOrWidth, int colorOrHeight, String value, MutableState context) {
        mode = 0;
        this.source = source;
        this.colorOrWidth = colorOrWidth;
        this.colorOrHeight = colorOrHeight;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        int colorOrHeight = this.colorOrHeight;
        Object value = this.value;
        int colorOrWidth = this.colorOrWidth;
        Object source = this.source;
        switch (mode) {
            case 0: {
                MediaType target = (MediaType) source;
                String query = (String) value;
                State lightText = (MutableState) context;
                EditText field = (EditText) obj;
                // Null check on the field; a null argument throws here.
                field.getClass();
                String hint;
                // The hint depends only on whether target is PLAYLIST; setHint runs only when the
                // current hint differs.
                if (target == MediaType.PLAYLIST) {
                    hint = "\u8f93\u5165\u6b4c\u5355\u5173\u952e\u8bcd";
                } else {
                    hint = "\u8f93\u5165\u6b4c\u66f2\u540d/\u6b4c\u624b";
                }
                if (!Intrinsics.areEqual(field.getHint(), hint)) {
                    field.setHint(hint);
                }
                // When the state is true, fixed constant colours are used; otherwise colorOrWidth
                // colours the text and colorOrHeight the hint.
                field.setTextColor(((Boolean) lightText.getValue()).booleanValue() ? -1 : colorOrWidth);
                field.setHintTextColor(((Boolean) lightText.getValue()).booleanValue() ? -1275068417 : colorOrHeight);
                Editable text = field.getText();
                String current;
                if (text != null) {
                    current = text.toString();
                } else {
                    current = null;
                }
                // A null Editable counts as empty. The text is replaced only when it differs from
                // query, so a matching field keeps the user's cursor; after a replace the cursor
                // moves to the end, e.g. a field holding ab with query abc ends at index 3.
                if (!(current == null ? "" : current).equals(query)) {
                    field.setText(query);
                    field.setSelection(query.length());
                }

                return unit;
            }
            default: {
                AlignmentNode node = (AlignmentNode) source;
                PlacedItem child = (PlacedItem) value;
                IntrinsicMeasureScope scope = (MeasureScope) context;
                PlacementScope placement = (PlacementScope) obj;
                Function2 alignment = node.alignment;
                // Free space packed as width in the high and height in the low 32 bits
                long space = (long) (colorOrWidth - child.width) << 32 | colorOrHeight - child.height & 0xffffffffL;
                // The alignment turns the free space and layout direction into a packed offset,
                // whose value is used to place the child.
                PlacementScope.place(placement, child, ((PackedOffset) alignment.invoke(new PackedSize(space), scope.getLayoutDirection())).value);
                return unit;
            }
        }
    }
}
