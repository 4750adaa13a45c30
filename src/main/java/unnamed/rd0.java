package unnamed;

/** Media3's ExoPlayerImpl.ComponentListener as RunnableTask reads it: k is its player, whose r is the analytics collector. */
public final class rd0 {
    public final Player k;

    public rd0(PlayerAnalyticsCollector collector) {
        this.k = new Player(collector);
    }

    public static final class Player {
        public final PlayerAnalyticsCollector r;

        Player(PlayerAnalyticsCollector r) {
            this.r = r;
        }
    }
}
