/*
 * Keeps one ComposableBlock per composition position. The first composition creates and stores a
 * tracked block; later compositions reuse it and swap in the current project lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Real ComposableLambdaKt.rememberComposableLambda for {@link ComposableBlock}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The remembered tracked lambda of this place, now holding block. */
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        // The empty sentinel marks a slot that has never been written, as on the first
        // composition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        // Runs on every call so a new lambda instance reaches the remembered block; an identical
        // one is ignored inside update.
        lambda.update(block);
        return lambda;
    }
}
