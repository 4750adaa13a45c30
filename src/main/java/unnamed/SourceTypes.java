package unnamed;

/** A platform's icon and label, as {@link MusicScreensKt} gives them. */
public final class SourceTypes {
    private SourceTypes() {
    }

    public static TextSpec iconFor(MusicPlatform platform) {
        return MusicScreensKt.sourceIcon(platform);
    }

    public static String labelFor(MusicPlatform platform) {
        return MusicScreensKt.platformName(platform);
    }
}
