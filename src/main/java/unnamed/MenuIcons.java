package unnamed;

/** The playlist icon (Filled.QueueMusic) of {@link PlaybackIcons}. */
public final class MenuIcons {
    private MenuIcons() {
    }

    public static IconAsset playlistIcon() {
        return (IconAsset) PlaybackIcons.INSTANCE.queueIcon();
    }
}
