package unnamed;

/** ComposableLambdaKt.rememberComposableLambda under another name (see {@link ComposableLambdas}). */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableBlock remember(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
