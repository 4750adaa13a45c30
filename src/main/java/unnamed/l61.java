package unnamed;

import android.util.Log;

/** R8-outlined string helpers (concatenation, StringBuilder chains, a logged error). */
public final class l61 {
    private l61() {}

    /** Log.e(tag, prefix + message). */
    public static void B(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static String v(String a, Object b) {
        return a + b;
    }

    /** s1 + a + s2 + b. */
    public static String q(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static StringBuilder y(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    public static void C(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    /** LazyStaggeredGridScope.item(content) across the whole line. */
    public static void m(g61 scope, Object content, int mask) {
        scope.item(null, null, androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan.Companion.getFullLine(), (kotlin.jvm.functions.Function3) content);
    }
}
