package unnamed;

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

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }

    public static SerialDescriptor buildSerialDescriptor(String name, kotlinx.serialization.descriptors.SerialKind kind, Serializer[] typeParameters) {
        return new SerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
