package unnamed;

/** A focus requester (FocusRequester) as SuspendTask names it: a(requester) is requestFocus. */
public interface si0 extends FocusTarget {
    static void a(si0 requester) {
        UiFacadesKt.requestFocus(requester.getRequester());
    }
}
