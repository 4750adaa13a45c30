package unnamed;

/** Material3 Text under another name: {@link DialogFactory#text}. */
public final class Texts extends DialogFactory {
    private Texts() {
    }
}
