package unnamed;

/** Media3's ExoPlayerImpl.ComponentListener as RunnableTask reads it: k is its player, whose r is the analytics collector. */
public final class rd0 {
    public final Player k;

    public rd0(l10 collector) {
        this.k = new Player(collector);
    }

    public static final class Player {
        public final l10 r;

        Player(l10 r) {
            this.r = r;
        }
    }
}
