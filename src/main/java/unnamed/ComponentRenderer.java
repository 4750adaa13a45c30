/*
 * Recomposition callback that replays a SearchScreen call with arguments captured at construction.
 * invoke casts the composer, computes two changed-flag words from flagsA, with bit 0 set, and from
 * flagsB. It then passes all seventeen captured values, the composer and both flag words through,
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComponentRenderer implements Function2 {
    public final String title;
    public final MusicPlatform source;
    public final MediaType mediaType;
    public final List items;
    public final List headers;
    public final List footers;
    public final List extras;
    public final Function1 leading;
    public final Function2 trailing;
    public final Function2 actions;
    public final Function1 background;
    public final ValueSupplierType header;
    public final FocusRequester shape;
    public final ValueSupplierType overlay;
    public final String subtitle;
    public final ValueSupplierType footer;
    public final Modifier modifier;
    /**
     * flagsA gets bit 0 set before the update and flagsB is passed unchanged; both go to
     * SearchScreen as its last two arguments.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Parameter names differ from the fields they fill, for example onPlay fills leading and
     * playlistId fills subtitle. The position in this list decides where each value lands in the
     * SearchScreen call.
     */
    public ComponentRenderer(
            String name,
            MusicPlatform platform,
            MediaType filter,
            List items,
            List headers,
            List footers,
            List extras,
            Function1 onPlay,
            Function2 total,
            Function2 playAll,
            Function1 onEnqueue,
            ValueSupplierType icon,
            FocusRequester switchState,
            ValueSupplierType onSettings,
            String playlistId,
            ValueSupplierType endBox,
            Modifier modifier,
            int dependentsFlags,
            int flagsToPropagate)
    {
        this.title = name;
        this.source = platform;
        this.mediaType = filter;
        this.items = items;
        this.headers = headers;
        this.footers = footers;
        this.extras = extras;
        this.leading = onPlay;
        this.trailing = total;
        this.actions = playAll;
        this.background = onEnqueue;
        this.header = icon;
        this.shape = switchState;
        this.overlay = onSettings;
        this.subtitle = playlistId;
        this.footer = endBox;
        this.modifier = modifier;
        this.flagsA = dependentsFlags;
        this.flagsB = flagsToPropagate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer token = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a flagsA of 6 becomes 7 before updateChangedFlags is applied.
        int lastFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int lastFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        MusicScreensKt.SearchScreen(title, source, mediaType, items, headers, footers, extras, leading, trailing, actions
                , background, header, shape, overlay, subtitle, footer, modifier, token, lastFlags, lastFlags2);
        return Unit.INSTANCE;
    }
}
