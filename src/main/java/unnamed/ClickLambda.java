package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that calls its callback (kinds 6, 7 and 8: delete, play, play all). */
public class ClickLambda implements Function0 {
    private final kotlin.jvm.functions.Function0 callback;

    public ClickLambda(int kind, kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
