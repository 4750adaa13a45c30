/*
 * Holds a PlayerImpl built around the given analytics collector, so the collector is reached as
 * listener.player.analyticsCollector; PlayerImpl's constructor is package-private.
 */
package unnamed;

/** Media3's ExoPlayerImpl.ComponentListener as RunnableTask reads it: its player and that player's analytics collector. */
public final class PlayerComponentListener {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerAnalyticsCollector collector) {
        this.player = new PlayerImpl(collector);
    }

    public static final class PlayerImpl {
        public final PlayerAnalyticsCollector analyticsCollector;

        PlayerImpl(PlayerAnalyticsCollector analyticsCollector) {
            this.analyticsCollector = analyticsCollector;
        }
    }
}
