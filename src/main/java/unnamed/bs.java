package unnamed;

/** Outlined string helper: {@code B(sb, s, tail)} appends s and tail and returns the text. */
public final class bs {
    /** The composite key hash, then the node check (see {@link StringFormat#format}). */
    public static void D(int hash, kv composer, m9 setter, kv same, x2 check) {
        StringFormat.format(hash, composer, setter, same, check);
    }

    public static String B(StringBuilder sb, String s, String tail) {
        return sb.append(s).append(tail).toString();
    }

    /** LazyListScope.item(key, contentType, content). */
    public static void u(y31 scope, Object key, Object contentType, Object content, int mask) {
        scope.scope.item(key, contentType, (kotlin.jvm.functions.Function3) content);
    }
}
