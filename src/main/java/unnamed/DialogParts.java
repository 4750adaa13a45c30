package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.Modifier;

/**
 * The search screen's fixed dialog parts (the server hint's title and icon, the scan dialog's icon
 * and title) as composable lambdas, and Modifier.focusGroup.
 */
public final class DialogParts implements ScopedAction {
    public static final ComposableBlock serverHintDismiss = new ComposableBlock(-51810, new DialogParts(0), false);
    public static final ComposableBlock serverHintIcon = new ComposableBlock(-51811, new DialogParts(1), false);
    public static final ComposableBlock scanDialogIcon = new ComposableBlock(-51812, new DialogParts(2), false);
    public static final ComposableBlock scanDialogTitle = new ComposableBlock(-51813, new DialogParts(3), false);
    private final int kind;

    private DialogParts(int kind) {
        this.kind = kind;
    }

    public static UiModifier focusGroup(Modifier modifier) {
        return UiModifier.of(SearchParts.focusGroup(modifier));
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        long tint = Theme.getColors().textPrimary;
        if (kind == 0) {
            SearchParts.label("手机推送搜索", tint, composer.composer, 0);
        } else if (kind == 3) {
            SearchParts.label("开启 HTTP 服务器，用手机推送搜索文字？", tint, composer.composer, 0);
        } else {
            TextComposables.icon(new VectorIcon(kind == 1 ? InfoKt.getInfo(Icons.Filled.INSTANCE)
                    : ShareKt.getShare(Icons.Filled.INSTANCE)), null, ViewDensity.INSTANCE, tint, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
