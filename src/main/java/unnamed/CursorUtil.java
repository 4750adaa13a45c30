package unnamed;

import androidx.sqlite.SQLiteStatement;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.util.SQLiteStatementUtil;

/** Merged static helpers: sizes in sp as packed TextUnit longs (TextUnitKt.getSp); Room's column lookup that throws for a missing column; Guava's Objects.equal; kotlinx.serialization's buildSerialDescriptor. */
public final class CursorUtil {
    /** The cached Filled.QueueMusic icon. */
    public static VectorIcon _queueMusicIcon;

    private CursorUtil() {
    }

    public static long dpToLong(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toDuration(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack); a mask bit (0, 1, 4, 5) leaves its colour at the default. */
    public static TextStyle textStyle(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, UiComposer composer, int mask) {
        long u = FrameConstants.UNSET;
        return new TextStyle(SourceParts.switchColors((mask & 1) != 0 ? u : checkedThumb, (mask & 2) != 0 ? u : checkedTrack,
                (mask & 16) != 0 ? u : uncheckedThumb, (mask & 32) != 0 ? u : uncheckedTrack, composer.composer, 0));
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long colorOf(int value) {
        return toSp(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return com.google.common.base.Objects.equal(first, second);
    }

    public static long fractionToLong(double value) {
        return TextUnitKt.getSp(value);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static SerialDescriptor buildSerialDescriptor(String name, kotlinx.serialization.descriptors.SerialKind kind, Serializer[] typeParameters) {
        return new SerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
