/*
 * A one-argument function whose selector picks one of thirty behaviours: small state changes,
 * cache deletion, string formatting and character decoding, reading the music source and play
 * history tables, disposal, building an indication, drawing a ring, setting semantics, and
 * restoring saved values from lists. Each case casts its argument to the type it expects, so a
 * mismatched argument fails with ClassCastException. Selectors outside 0 to 28 all run the default
 * branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

public final class SwitchInvoker implements Function1 {
    public final int selector;

    /**
     * This constructor always sets selector 22. invoke on such an instance therefore throws
     * SelectorException once its argument passes the non-null CallArgument check.
     */
    public SwitchInvoker(ConfigHandle config) {
        this.selector = 22;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                FlagHolder flagHolder = (FlagHolder) object;
                flagHolder.getClass();
                // Turns the flag on; no selector here turns it off.
                flagHolder.enabled = true;
                return unit;
            }
            case 1: {
                Context context = (Context) object;
                context.getClass();
                CacheCleaner cleaner = CacheCleaner.INSTANCE;
                // listFiles returns null when the directory is absent or unreadable, and then
                // nothing is deleted. Only direct entries are removed, and File.delete quietly
                // fails on a non-empty subdirectory.
                File[] releaseFiles = CacheCleaner.getCacheDirectory(context).listFiles();
                if (releaseFiles != null) {
                    for (File releaseFile : releaseFiles) {
                        releaseFile.delete();
                    }
                }
                return unit;
            }
            case 2: {
                ((QueueItem) object).getClass();
                return unit;
            }
            case 3: {
                Context context2 = (Context) object;
                context2.getClass();
                CacheCleaner cleaner2 = CacheCleaner.INSTANCE;
                // Clears the data cache, then the direct entries of the cache directory, then the
                // media cache, in that order.
                CacheCleaner.clearDataCache(context2);
                File[] dirFiles = CacheCleaner.getCacheDirectory(context2).listFiles();
                if (dirFiles != null) {
                    for (File dirFile : dirFiles) {
                        dirFile.delete();
                    }
                }
                CacheCleaner.clearMediaCache(context2);
                return unit;
            }
            case 4: {
                Context context3 = (Context) object;
                context3.getClass();
                CacheCleaner cleaner3 = CacheCleaner.INSTANCE;
                // Clears only the media cache. Selector 6 clears only the data cache, and selector
                // 3 clears both.
                CacheCleaner.clearMediaCache(context3);
                return unit;
            }
            case 5: {
                ((SizeSpec) object).getClass();
                // The SizeSpec argument is only null-checked; the result always comes from
                // SizeSpec.defaultValue.
                return new PackedSize(LayoutHelpers.toPackedSize(SizeSpec.defaultValue));
            }
            case 6: {
                Context context4 = (Context) object;
                context4.getClass();
                CacheCleaner cleaner4 = CacheCleaner.INSTANCE;
                CacheCleaner.clearDataCache(context4);
                return unit;
            }
            case 7: {
                ((Long) object).getClass();
                return unit;
            }
            case 8: {
                ((Long) object).getClass();
                return unit;
            }
            case 9: {
                ((Long) object).getClass();
                return unit;
            }
            case 10: {
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                // Produces the key, a bar, then the set joined with commas and no limit. For
                // example, key genre with set {pop, rock} gives genre|pop,rock, in the set's
                // iteration order.
                return ((String) entry.getKey()) + "|" + CollectionsKt.joinToString((Set) entry.getValue(), ",", "", "", -1, "...", null);
            }
            case 11: {
                ((Long) object).getClass();
                return unit;
            }
            case 12: {
                HalfOpenRange range = (HalfOpenRange) object;
                // Starts the text "[start, " and passes end plus a closing parenthesis to
                // appendWithSuffix to finish the half-open form.
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.start);
                sb.append(", ");
                return StringFormat.appendWithSuffix(sb, range.end, ')');
            }
            case 13: {
                String str = (String) object;
                str.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length = str.length();
                // Keeps only letters and digits, then lowercases with Locale.ROOT so the result
                // does not depend on the device locale. For example, "Hello, World 2!" becomes
                // helloworld2.
                for (int i = 0; i < length; i++) {
                    char c2 = str.charAt(i);
                    if (Character.isLetterOrDigit(c2)) {
                        sb2.append(c2);
                    }
                }
                String lowerCase = sb2.toString().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            }
            case 14: {
                RegexMatch match = (RegexMatch) object;
                match.getClass();
                String str2 = (String) ((GroupList) match.getGroupValues()).get(1);
                // Group 1 is parsed as hexadecimal and cast to a char, which keeps only the low 16
                // bits of larger values; for example, 41 gives A. When the group is not a number
                // or overflows an int, the whole match is returned as it was.
                Number code = StringsKt.toIntOrNull(str2, 16);
                String ch = code != null ? String.valueOf((char) code.intValue()) : null;
                if (ch != null) {
                    return ch;
                }
                String group = match.matcher.group();
                group.getClass();
                return group;
            }
            case 15: {
                RegexMatch match2 = (RegexMatch) object;
                match2.getClass();
                String str3 = (String) ((GroupList) match2.getGroupValues()).get(1);
                str3.getClass();
                // Same as selector 14 but parses the group as decimal, so 65 gives A.
                Number code2 = StringsKt.toIntOrNull(str3, 10);
                String ch2 = code2 != null ? String.valueOf((char) code2.intValue()) : null;
                if (ch2 != null) {
                    return ch2;
                }
                String group2 = match2.matcher.group();
                group2.getClass();
                return group2;
            }
            case 16: {
                SQLiteConnection roomDatabase = (SQLiteConnection) object;
                roomDatabase.getClass();
                // Column positions are looked up once before stepping, and getColumnIndexOrThrow
                // fails if any named column is missing. The finally block closes the statement on
                // success and on any exception.
                SQLiteStatement prepare = roomDatabase.prepare("SELECT * FROM music_sources ORDER BY createdAt ASC");
                try {
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "version");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "author");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "homepage");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "scriptContent");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isEnabled");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "createdAt");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updatedAt");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "enabledAt");
                    ArrayList arrayList = new ArrayList();
                    // step returns false after the last row, so an empty table yields an empty
                    // list.
                    while (prepare.step()) {
                        String id = prepare.getText(columnIndexOrThrow);
                        String name = prepare.getText(columnIndexOrThrow2);
                        // Only description, version, author, homepage and enabledAt are read as
                        // nullable. isEnabled is stored as an integer, and any nonzero value means
                        // true.
                        String description = prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3);
                        String version = prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4);
                        String author = prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5);
                        String homepage = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6);
                        String scriptContent = prepare.getText(columnIndexOrThrow7);
                        boolean z = ((int) prepare.getLong(columnIndexOrThrow8)) != 0;
                        long createdAt = prepare.getLong(columnIndexOrThrow9);
                        long updatedAt = prepare.getLong(columnIndexOrThrow10);
                        Long enabledAt = prepare.isNull(columnIndexOrThrow11) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow11));
                        arrayList.add(new MusicSource(id, name, description, version, author, homepage, scriptContent, z, createdAt, updatedAt, enabledAt));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            }
            case 17: {
                DisposeHandle handle = ((DisposableOwner) object).handle;
                // A null handle is skipped.
                if (handle != null) {
                    handle.dispose();
                }
                return unit;
            }
            case 18: {
                CompositionLocalReader reader = (CompositionLocalReader) object;
                int i2 = IndicationDefaults.flag;
                androidx.compose.runtime.CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                ModifierNode node = (ModifierNode) reader;
                node.getClass();
                // Reads the context, density and indication config locals from the node. Without a
                // config it returns null instead of an instance.
                Context context5 = (Context) AppUtils.readLocal(node, contextLocal);
                androidx.compose.runtime.CompositionLocal densityLocal = IconLibrary.densityLocal;
                DensityInfo density = (DensityInfo) AppUtils.readLocal(node, densityLocal);
                IndicationConfig config = (IndicationConfig) AppUtils.readLocal(node, IndicationLocals.configLocal);
                if (config == null) {
                    return null;
                }
                return new IndicationInstance(context5, density, config.color, config.alphaSpec);
            }
            case 19: {
                SQLiteConnection roomDatabase2 = (SQLiteConnection) object;
                roomDatabase2.getClass();
                SQLiteStatement prepare2 = roomDatabase2.prepare("SELECT * FROM play_history ORDER BY playedAt DESC LIMIT ?");
                try {
                    // The single placeholder is bound to 100 before reading, so at most 100 rows
                    // come back, newest playedAt first.
                    prepare2.bindLong(1, 100L);
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "musicId");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "musicName");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "artist");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "platform");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "playedAt");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "duration");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "sourceId");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        // Every column here is read as non-null, in the order the PlayHistoryItem
                        // constructor takes them.
                        arrayList2.add(new PlayHistoryItem(prepare2.getLong(columnIndexOrThrow12), prepare2.getText(columnIndexOrThrow13), prepare2.getText(columnIndexOrThrow14), prepare2.getText(columnIndexOrThrow15), prepare2.getText(columnIndexOrThrow16), prepare2.getLong(columnIndexOrThrow17), prepare2.getLong(columnIndexOrThrow18), prepare2.getText(columnIndexOrThrow19)));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            }
            case 20: {
                DrawContext drawContext = (DrawContext) object;
                drawContext.getClass();
                // Radius is half the smaller side; for a 200 by 100 area it is 50. The ring is
                // drawn at radius minus 7.5 with a stroke of 15. A stroke centred on that circle
                // spans 35 to 50, so its outer edge meets the edge of the translucent disc.
                float radius = FloatMath.minDimension(drawContext.getSize()) / 2.0f;
                StringFormat.drawCircle(drawContext, FrameConstants.withAlpha(FrameConstants.baseColor, 0.35f), radius, 0L, null, 124);
                StringFormat.drawCircle(drawContext, Theme.getColors().primary, radius - 7.5f, 0L, new StrokeStyle(15.0f, 0.0f, 0, 0, 30), 108);
                return unit;
            }
            case 21: {
                SemanticsPropertyReceiver binder = (SemanticsPropertyReceiver) object;
                PropertyValue value = PropertyValue.preset;
                KProperty[] properties = BindingHelper.properties;
                androidx.compose.ui.semantics.SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getContentDescription();
                KProperty property = BindingHelper.properties[1];
                // Whatever the receiver, the content description is set to the same preset value.
                binder.set(key, value);
                return unit;
            }
            case 22: {
                ((CallArgument) object).getClass();
                // Always throws after the non-null CallArgument check and never returns.
                throw new SelectorException(0);
            }
            case 23: {
                Map map = (Map) object;
                return new MapWrapper(map);
            }
            case 24:
                // Returns its argument unchanged.
                return object;
            case 25: {
                object.getClass();
                List list = (List) object;
                // Needs at least four entries, one per side. False or null means no value, and
                // anything else goes through sideCodec's restorer.
                Object obj = list.get(0);
                Function1 restorer = (Function1) SaverCodecs.sideCodec.restorer;
                Boolean falseValue = Boolean.FALSE;
                SideValue side1 = Intrinsics.areEqual(obj, falseValue) || obj == null ? null : (SideValue) restorer.invoke(obj);
                Object obj1 = list.get(1);
                SideValue side2 = Intrinsics.areEqual(obj1, falseValue) || obj1 == null ? null : (SideValue) restorer.invoke(obj1);
                Object obj2 = list.get(2);
                SideValue side3 = Intrinsics.areEqual(obj2, falseValue) || obj2 == null ? null : (SideValue) restorer.invoke(obj2);
                Object obj3 = list.get(3);
                SideValue side4 = Intrinsics.areEqual(obj3, falseValue) || obj3 == null ? null : (SideValue) restorer.invoke(obj3);
                return new Quadruple(side1, side2, side3, side4);
            }
            case 26: {
                object.getClass();
                List list2 = (List) object;
                Object obj2 = list2.get(1);
                FunctionPair listCodec = SaverCodecs.listCodec;
                // Position 1 holds the encoded list, restored through listCodec unless it is false
                // or null. Position 0 must be a non-null String, or getClass throws
                // NullPointerException.
                List list3 = Intrinsics.areEqual(obj2, Boolean.FALSE) || obj2 == null ? null : (List) ((Function1) listCodec.restorer).invoke(obj2);
                Object obj3 = list2.get(0);
                String text;
                if (obj3 != null) {
                    text = (String) obj3;
                } else {
                    text = null;
                }
                text.getClass();
                return new AnnotatedValue(list3, text);
            }
            case 27: {
                object.getClass();
                // Unboxes the Integer into an IntValue; null fails at getClass.
                return new IntValue(((Integer) object).intValue());
            }
            case 28: {
                object.getClass();
                List list4 = (List) object;
                // Positions 0 and 1 may be any Number and are narrowed to float.
                return new FloatPair(((Number) list4.get(0)).floatValue(), ((Number) list4.get(1)).floatValue());
            }
            default: {
                object.getClass();
                List list5 = (List) object;
                Object defaultIndent = IndentSpec.defaultValue;
                Object obj4 = list5.get(0);
                UnitKind[] kinds = ScaledUnit.kinds;
                Function1 converter = SaverCodecs.unitCodec.converter;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(obj4, falseValue);
                ScaledUnit firstUnit;
                if (obj4 != null) {
                    // Positions 0 and 1 are converted with unitCodec's converter, and each unit's
                    // packedValue becomes one IndentSpec value. A null entry fails at getClass.
                    firstUnit = (ScaledUnit) converter.invoke(obj4);
                } else {
                    firstUnit = null;
                }
                firstUnit.getClass();
                long firstValue = firstUnit.packedValue;
                Object obj5 = list5.get(1);
                Intrinsics.areEqual(obj5, falseValue);
                ScaledUnit secondUnit;
                if (obj5 != null) {
                    secondUnit = (ScaledUnit) converter.invoke(obj5);
                } else {
                    secondUnit = null;
                }
                secondUnit.getClass();
                long secondValue = secondUnit.packedValue;
                return new IndentSpec(firstValue, secondValue);
            }
        }
    }

    /**
     * The selector picks which case invoke runs.
     */
    public SwitchInvoker(int selector) {
        // Any value is accepted here; only 0 through 28 reach their own case.
        this.selector = selector;
    }
}
