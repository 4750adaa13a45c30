/*
 * Gives indexed access to compose-ui-text's savers. get builds the array of twenty savers on first
 * use, taking public ones from SaversKt's getters and private ones by reflection. save and restore
 * then pick a saver by index or pass the value through. A value must be restored with the same
 * index it was saved with, since each saver reads only its own saved form.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

/**
 * compose-ui-text's savers, numbered in the order SaversKt's static block builds them (0 AnnotatedString
 * ... 19 Offset). The save/restore lambdas hand on to them; -1 is a case no library saver could be
 * matched to, which passes the value through.
 */
final class TextSavers {
    /**
     * Null until the first get, then kept for the life of the process.
     */
    private static Saver[] savers;

    private static Saver get(int i) {
        if (savers == null) {
            savers = new Saver[] {SaversKt.getAnnotatedStringSaver(), hidden("AnnotationRangeListSaver"),
                hidden("AnnotationRangeSaver"), hidden("VerbatimTtsAnnotationSaver"), hidden("UrlAnnotationSaver"),
                hidden("LinkSaver"), hidden("ClickableSaver"), SaversKt.getParagraphStyleSaver(),
                SaversKt.getSpanStyleSaver(), SaversKt.getTextLinkStylesSaver(), SaversKt.getSaver(TextDecoration.Companion),
                SaversKt.getSaver(TextGeometricTransform.Companion), SaversKt.getSaver(TextIndent.Companion),
                SaversKt.getSaver(FontWeight.Companion), SaversKt.getSaver(BaselineShift.Companion),
                SaversKt.getSaver(TextRange.Companion), SaversKt.getSaver(Shadow.Companion),
                SaversKt.getSaver(Color.Companion), SaversKt.getSaver(TextUnit.Companion), SaversKt.getSaver(Offset.Companion)};
        }
        // A negative index gives null, which save and restore treat as pass-through. An index
        // above 19 throws ArrayIndexOutOfBoundsException.
        return i < 0 ? null : savers[i];
    }

    /** A saver SaversKt keeps private. */
    private static Saver hidden(String name) {
        try {
            // Looks up the static field by its name; if no field has that name, this throws.
            java.lang.reflect.Field field = SaversKt.class.getDeclaredField(name);
            field.setAccessible(true);
            // The field is static, so no instance is passed.
            return (Saver) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Thrown while the array is being built, so savers stays null and the next get tries
            // again.
            throw new IllegalStateException(e);
        }
    }

    static Object save(int i, Object scope, Object value) {
        Saver saver = get(i);
        // For example, save(-1, scope, x) returns x itself, while save(7, scope, style) goes
        // through ParagraphStyle's saver.
        return saver == null ? value : saver.save((SaverScope) scope, value);
    }

    static Object restore(int i, Object value) {
        Saver saver = get(i);
        // Mirrors save: the same index must be used, and -1 returns the saved value as it is.
        return saver == null ? value : saver.restore(value);
    }
}
