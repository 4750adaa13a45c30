/*
 * Fixed set of platforms, each with a short source key and a display label in public fields.
 */
package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The music platforms, in the order the screens index by ordinal (colour, icon, name).
 * {@code key} is the platform's source id (favourite keys, cache metadata, JS sources);
 * {@code name()} is what preferences and the saved song JSON hold, read back with {@code valueOf}.
 */
public enum MusicPlatform {
    KW("kw", "酷我"),
    KG("kg", "酷狗"),
    /**
     * The key is tx, not qq, so a lookup by key and a lookup by name() differ for this entry.
     */
    QQ("tx", "QQ"),
    WY("wy", "网易云"),
    MG("mg", "咪咕"),
    LOCAL("local", "本地");

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    public static final EnumEntries<MusicPlatform> entries = new EnumEntriesList(values());

    public final String key;
    public final String displayName;

    MusicPlatform(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }
}
