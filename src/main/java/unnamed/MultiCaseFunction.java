/*
 * A four-argument function whose caseId picks one of three jobs. Case 0 resolves a Typeface from
 * family, weight, style and synthesis. Case 1 acts as a SQLite cursor factory that binds stored
 * arguments before building the cursor. Any other caseId renders a settings page inside an
 * animated navigation transition. The payload is cast to whatever state the chosen case needs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;
import kotlin.Unit;

public final class MultiCaseFunction implements Function4 {
    public final int caseId;
    public final Object payload;

    public MultiCaseFunction(int caseNumber, Object state) {
        this.caseId = caseNumber;
        this.payload = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.caseId;
        Object obj2 = this.payload;
        switch (i) {
            case 0: {
                TextPaintState androidTextPaint = (TextPaintState) obj2;
                FontFamilySpec fontFamily = (FontFamilySpec) p1;
                FontWeightSpec fontWeight = (FontWeightSpec) p2;
                FontStyleSpec fontStyle = (FontStyleSpec) p3;
                FontSynthesisSpec fontSynthesis = (FontSynthesisSpec) p4;
                FontResolverApi platformResolveInterface = androidTextPaint.fontResolver;
                int style = fontStyle.value;
                int synthesis = fontSynthesis.value;
                TypefaceResult result = ((FontResolverImpl) platformResolveInterface).resolve(fontFamily, fontWeight, style, synthesis);
                // When the result is not a plain TypefaceResult, it is chained onto the paint
                // state's previous typefaceHolder. That holder is stored back and its resolved
                // value returned. The getClass calls make a null Typeface fail with
                // NullPointerException.
                if (!(result instanceof TypefaceResult)) {
                    Object resolved = (androidTextPaint.typefaceHolder = new TaskScheduler(result, androidTextPaint.typefaceHolder)).resolved;
                    resolved.getClass();
                    return (Typeface) resolved;
                }
                Object value = result.value;
                value.getClass();
                return (Typeface) value;
            }
            case 1: {
                BoundQuery holder = (BoundQuery) obj2;
                SQLiteDatabase database = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;
                // Wrapping the framework query lets the typed bind calls go directly onto the
                // query that later backs the cursor.
                SupportSQLiteProgram preparedStatement = new FrameworkSQLiteProgram(Objects.requireNonNull(query));
                QueryBindings localizationUtil = (QueryBindings) holder.bindings;
                // Bind positions run from 1 to argCount inclusive, so each typed array is indexed
                // by position and needs at least argCount + 1 entries, with slot 0 never read. A
                // type code outside 1 to 5 leaves its position unbound. For example, types[1] = 4
                // and types[2] = 2 bind strings[1] as text at 1 and longs[2] as a long at 2.
                int length = localizationUtil.argCount;
                // Binding type codes (Room's): 1 null, 2 long, 3 double, 4 string, 5 blob.
                for (int i3 = 1; i3 <= length; i3++) {
                    int i4 = localizationUtil.types[i3];
                    if (i4 != 2) {
                        if (i4 != 3) {
                            if (i4 != 4) {
                                if (i4 != 5) {
                                    if (i4 == 1) {
                                        preparedStatement.bindNull(i3);
                                    }
                                } else {
                                    byte[] value = localizationUtil.blobs[i3];
                                    value.getClass();
                                    preparedStatement.bindBlob(i3, value);
                                }
                            } else {
                                String value2 = localizationUtil.strings[i3];
                                value2.getClass();
                                preparedStatement.bindString(i3, value2);
                            }
                        } else {
                            preparedStatement.bindDouble(i3, localizationUtil.doubles[i3]);
                        }
                    } else {
                        preparedStatement.bindLong(i3, localizationUtil.longs[i3]);
                    }
                }
                // The cursor is built over the same query that was just bound, so the arguments
                // apply to the rows it reads.
                SQLiteCursor cursor = new SQLiteCursor(driver, editTable, query);
                return cursor;
            }
            default: {
                PageController controller = (PageController) obj2;
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry pageState = (NavBackStackEntry) p2;
                UiComposer composer = (UiComposer) p3;
                ((Integer) p4).intValue();
                scope.getClass();
                pageState.getClass();
                // Each changed and rememberedValue pair reads the next remembered slot in order,
                // so these three blocks must keep their order. Each value is rebuilt only when its
                // key changed or its slot is still empty. The keys are the context for
                // ContextAction 0 and 1, and the controller for PageAction 9.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ThemeMode themeMode = Theme.getMode();
                Accent accentColor = Theme.getAccent();
                boolean contextChanged = composer.changed(context);
                Object obj = composer.rememberedValue();
                if (contextChanged || obj == Composer.Companion.getEmpty()) {
                    obj = new ContextAction(context, 0);
                    composer.updateRememberedValue(obj);
                }
                Function1 databaseBlock = (Function1) obj;
                boolean contextChanged2 = composer.changed(context);
                Object obj6 = composer.rememberedValue();
                if (contextChanged2 || obj6 == Composer.Companion.getEmpty()) {
                    obj6 = new ContextAction(context, 1);
                    composer.updateRememberedValue(obj6);
                }
                Function1 databaseBlock2 = (Function1) obj6;
                boolean controllerChanged = composer.changed(controller);
                Object obj7 = composer.rememberedValue();
                if (controllerChanged || obj7 == Composer.Companion.getEmpty()) {
                    obj7 = new PageAction(controller, 9);
                    composer.updateRememberedValue(obj7);
                }
                AppUtils.SettingsPage(themeMode, accentColor, databaseBlock, databaseBlock2, (ValueSupplierType) obj7, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
