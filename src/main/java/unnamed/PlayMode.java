/*
 * Three playback modes, each holding a fixed menu label passed through its constructor.
 */
package unnamed;

/** The play modes, with the label the mode menu shows: in order, shuffled, the one song again. */
public enum PlayMode {
    SEQUENCE("顺序播放"),
    RANDOM("随机播放"),
    LOOP_SINGLE("单曲循环");

    public final String label;

    PlayMode(String label) {
        this.label = label;
    }
}
