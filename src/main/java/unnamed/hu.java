package unnamed;

import kotlin.jvm.functions.Function1;

/** A merged key lambda; kind 15 keys a browsed item by its platform and id (a song, a list, else its text). */
public final class hu implements Function1 {
    public hu(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof MusicItem) {
            return ((MusicItem) item).platform + ":" + ((MusicItem) item).id;
        }
        if (item instanceof PlayerState) {
            return ((PlayerState) item).platform + ":" + ((PlayerState) item).id;
        }
        return String.valueOf(item);
    }
}
