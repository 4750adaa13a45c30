/*
 * Holds the four arguments and the change mask of one renderContent call and replays them when its
 * recompose scope reruns. The Integer the runtime passes is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ScreenUtils.renderContent's restart block: replays it with the same arguments. */
public final class RestartLambda implements Function2<UiComposer, Integer, Object> {
    private final ContentSource source;
    private final ContentModifier modifier;
    private final ContentOptions options;
    private final ContentSlot slot;
    private final int changed;

    public RestartLambda(ContentSource source, ContentModifier modifier, ContentOptions options, ContentSlot slot, int changed) {
        this.source = source;
        this.modifier = modifier;
        this.options = options;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public Object invoke(UiComposer composer, Integer ignored) {
        // The force bit is or-ed into the captured mask, so the replay recomposes even when the
        // arguments look unchanged.
        ScreenUtils.renderContent(source, modifier, options, slot, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
