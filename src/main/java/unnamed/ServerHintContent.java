/*
 * Composes one label in the theme's primary text colour; its text depends on whether an address is
 * known.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The server hint dialog's text: the address of the search page to open on a phone. */
public final class ServerHintContent implements Function2 {
    private final String address;
    private final String searchUrl;
    private final int kind;
    private final byte unused;

    public ServerHintContent(String address, String searchUrl, int kind, byte unused) {
        this.address = address;
        this.searchUrl = searchUrl;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With no address, only searchUrl is shown; otherwise searchUrl sits inside the
        // instruction sentence. The address itself is never printed.
        SearchParts.label(address != null ? "在手机浏览器打开 " + searchUrl + " 输入文字，电视即开始搜索" : searchUrl,
                Theme.getColors().textPrimary, ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
