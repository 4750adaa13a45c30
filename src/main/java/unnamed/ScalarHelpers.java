package unnamed;

/** Material3 Text under another name: {@link DialogFactory#text}. */
public final class ScalarHelpers extends DialogFactory {
    private ScalarHelpers() {
    }
}
