package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The default members of a coroutine context element (kotlin CoroutineContext.Element.DefaultImpls). */
public final class CoreSupport {
    private CoreSupport() {
    }

    public static ProviderConfig plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return ProviderConfig.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static NamedItem elementFor(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (NamedItem) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static ProviderConfig contextWithout(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ProviderConfig.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
