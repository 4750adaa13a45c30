package unnamed;

/** Outlined string helper: {@code B(sb, s, tail)} appends s and tail and returns the text. */
public final class bs {
    public static String B(StringBuilder sb, String s, String tail) {
        return sb.append(s).append(tail).toString();
    }
}
