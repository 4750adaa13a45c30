/*
 * Holds four ComposableBlock constants built at class load. One of them uses a DialogParts
 * instance as its lambda, and its invoke draws a fixed label in the theme's primary text colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The search screen's fixed dialog parts as composable lambdas: the server hint's dismiss slot and title,
 * and the scan dialog's title and text (DialogContentLambda).
 */
public final class DialogParts implements Function2 {
    public static final ComposableBlock serverHintDismiss = new ComposableBlock(-51810, new DialogParts(), false);
    public static final ComposableBlock serverHintIcon = new ComposableBlock(-51811, new DialogContentLambda(29), false);
    public static final ComposableBlock scanDialogIcon = new ComposableBlock(-51812, new DialogContentLambda(26), false);
    public static final ComposableBlock scanDialogTitle = new ComposableBlock(-51813, new DialogContentLambda(27), false);

    private DialogParts() {
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The UiComposer argument is unwrapped to its composer. The changed argument is ignored
        // and 0 is passed on, and the call always returns Unit.
        SearchParts.label("手机推送搜索", Theme.getColors().textPrimary, ((UiComposer) composerArg).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
