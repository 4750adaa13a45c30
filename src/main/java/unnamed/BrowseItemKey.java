package unnamed;

import kotlin.jvm.functions.Function1;

/** A browsed item's key (kind 15): its platform and id for a song or a list, else its text. */
public final class BrowseItemKey implements Function1 {
    public BrowseItemKey(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof MusicItem) {
            return ((MusicItem) item).platform + ":" + ((MusicItem) item).id;
        }
        if (item instanceof PlaylistInfo) {
            return ((PlaylistInfo) item).platform + ":" + ((PlaylistInfo) item).id;
        }
        return String.valueOf(item);
    }
}
