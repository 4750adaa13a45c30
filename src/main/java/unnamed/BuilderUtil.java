package unnamed;

import android.util.Log;

/** Shared helpers: string concatenation, StringBuilder chains, hash steps, a logged error. */
public final class BuilderUtil {
    private BuilderUtil() {}

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier; a null value adds 0. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder builderOf(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    public static void appendAll(StringBuilder sb, Object a, Object s1, Object b, Object s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    /** s1 + a + s2 + b. */
    public static String concatIntPair(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static StringBuilder builderWithInts(String s1, int a, String s2, int b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    /** s1 + a + s2 as a StringBuilder. */
    public static StringBuilder builderWithInt(int a, String s1, String s2) {
        return new StringBuilder(s1).append(a).append(s2);
    }

    public static String formatLabel(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** Log.e(tag, prefix + message). */
    public static void error(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
