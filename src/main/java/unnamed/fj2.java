package unnamed;

/** RecomposeScopeImplKt.updateChangedFlags under its short name (see {@link ChangedFlags}); E is Media3's UriUtil.resolveToUri. */
public final class fj2 {
    private fj2() {
    }

    public static int I(int flags) {
        return ChangedFlags.update(flags);
    }

    /** Media3's UriUtil.resolveToUri. */
    public static android.net.Uri E(String baseUri, String referenceUri) {
        return androidx.media3.common.util.UriUtil.resolveToUri(baseUri, referenceUri);
    }
}
