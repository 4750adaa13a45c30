/*
 * Calls the DefaultImpls members of CoroutineContext.Element on one element, then wraps or casts
 * each result into the project's types. The two ComposableBlock constants are built once, at class
 * load.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The default members of a coroutine context element (kotlin CoroutineContext.Element.DefaultImpls),
 * and the platform picker's two button labels (取消, 保存: DialogRenderer kinds 25 and 26).
 */
public final class CoreSupport {
    public static final ComposableBlock LEADING_BUTTON_CONTENT = new ComposableBlock(-11, new DialogRenderer(25), false);
    public static final ComposableBlock TRAILING_BUTTON_CONTENT = new ComposableBlock(-12, new DialogRenderer(26), false);

    private CoreSupport() {
    }

    public static ProviderConfig plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return ProviderConfig.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static NamedItem elementFor(CoroutineContext.Element element, CoroutineContext.Key key) {
        // get returns element itself when its key equals key, and null otherwise, so the cast sees
        // element or null.
        return (NamedItem) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static ProviderConfig contextWithout(CoroutineContext.Element element, CoroutineContext.Key key) {
        // minusKey gives EmptyCoroutineContext when key matches, and otherwise element unchanged.
        return ProviderConfig.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
