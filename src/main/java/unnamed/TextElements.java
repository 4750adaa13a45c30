package unnamed;

/** Material3 Text under another name: {@link DialogFactory#text}. */
public final class TextElements extends DialogFactory {
    private TextElements() {
    }
}
