/*
 * Holds one cached song record as eight immutable fields and converts it to a MusicItem.
 * toMusicItem resolves the stored platform key against the MusicPlatform entries. It also parses
 * the stored quality string into an AudioQuality, tolerating unknown values instead of failing.
 * equals, hashCode and toString cover all eight fields, so two records are equal only when every
 * field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public final class CachedSongItem {
    public final String cacheKey;
    public final String musicId;
    public final String platformKey;
    public final String quality;
    public final long sizeBytes;
    public final String name;
    public final String singer;
    public final String picUrl;

    /** The cache key, as SuspendTask kind 14 names it. */
    public String getId() {
        return cacheKey;
    }

    /**
     * getClass acts as a null check on cacheKey, quality, name and singer, throwing
     * NullPointerException; musicId, platformKey and picUrl may be null.
     */
    public CachedSongItem(String cacheKey, String musicId, String platformKey, String quality, long sizeBytes, String name, String singer, String picUrl) {
        cacheKey.getClass();
        quality.getClass();
        name.getClass();
        singer.getClass();
        this.cacheKey = cacheKey;
        this.musicId = musicId;
        this.platformKey = platformKey;
        this.quality = quality;
        this.sizeBytes = sizeBytes;
        this.name = name;
        this.singer = singer;
        this.picUrl = picUrl;
    }

    public final MusicItem toMusicItem() {
        String quality = this.quality;
        EnumEntries entries = MusicPlatform.entries;
        IndexIterator it = new IndexIterator(0, entries);
        MusicPlatform matched;
        // A linear search over all platforms. A null or unknown platformKey matches none, since
        // equals against it is false, and falls back to KW.
        while (true) {
            if (!it.hasNext()) {
                matched = null;
                break;
            }
            MusicPlatform platform = (MusicPlatform) it.next();
            if (platform.key.equals(this.platformKey)) {
                matched = platform;
                break;
            }
        }
        MusicPlatform musicPlatform = matched != null ? matched : MusicPlatform.KW;
        Object parsed;
        try {
            // Strings already in enum form, such as QUALITY_320K, go straight to valueOf. Others
            // are lowercased with Locale.ROOT, so 320K matches the 320k alias.
            if (StringsKt.startsWith(quality, "QUALITY_", false)) {
                parsed = AudioQuality.valueOf(quality);
            } else {
                String lower = quality.toLowerCase(Locale.ROOT);
                switch (lower) {
                    case "flac24bit":
                        parsed = AudioQuality.FLAC_24BIT;
                        break;
                    case "128k":
                        parsed = AudioQuality.QUALITY_128K;
                        break;
                    case "320k":
                        parsed = AudioQuality.QUALITY_320K;
                        break;
                    case "flac":
                        parsed = AudioQuality.FLAC;
                        break;
                    default:
                        // Unmatched strings are tried as exact enum names in their original case.
                        parsed = AudioQuality.valueOf(quality);
                        break;
                }
            }
        } catch (Throwable th) {
            // Any failure, such as IllegalArgumentException from valueOf on an unknown name like
            // mp3, is kept as a ResultFailure instead of propagating.
            parsed = new ResultFailure(th);
        }
        AudioQuality audioQuality = (AudioQuality) (!(parsed instanceof ResultFailure) ? parsed : null);
        // A parsed quality becomes a one-element list; a failed parse yields an empty list, so the
        // item is still built.
        List list = audioQuality != null ? ValueEncoder.listOf(audioQuality) : CollectionsKt.emptyList();
        // Only the id, name, singer, cover URL, platform and quality list carry over; cacheKey and
        // sizeBytes are not part of the MusicItem.
        return new MusicItem(this.musicId, this.name, this.singer, null, null, this.picUrl, null, musicPlatform, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedSongItem)) {
            return false;
        }
        CachedSongItem cachedSongItem = (CachedSongItem) obj;
        if (!Intrinsics.areEqual(this.cacheKey, cachedSongItem.cacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musicId, cachedSongItem.musicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformKey, cachedSongItem.platformKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, cachedSongItem.quality)) {
            return false;
        }
        if (this.sizeBytes != cachedSongItem.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cachedSongItem.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.singer, cachedSongItem.singer) && Intrinsics.areEqual(this.picUrl, cachedSongItem.picUrl);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.cacheKey.hashCode() * 31;
        // Folds the fields in order with multiplier 31. sizeBytes is mixed by XOR of its high and
        // low 32 bits, as Long.hashCode does, and a null picUrl contributes 0.
        return BuilderUtil.hashWith(this.singer, BuilderUtil.hashWith(this.name, (BuilderUtil.hashWith(this.quality, BuilderUtil.hashWith(this.platformKey, BuilderUtil.hashWith(this.musicId, iHashCode, 31), 31), 31) + ((int) (this.sizeBytes ^ (this.sizeBytes >>> 32)))) * 31, 31), 31) + (this.picUrl == null ? 0 : this.picUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderUtil.builderOf("CachedSongItem(cacheKey=", this.cacheKey, ", musicId=", this.musicId, ", platformKey=");
        BuilderUtil.appendAll(sb, this.platformKey, ", quality=", this.quality, ", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", name=");
        sb.append(this.name);
        BuilderUtil.appendAll(sb, ", singer=", this.singer, ", picUrl=", this.picUrl);
        sb.append(")");
        return sb.toString();
    }
}
