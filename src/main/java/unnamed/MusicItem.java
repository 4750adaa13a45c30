/*
 * Immutable song value passed between lists, queue and player. Equality spans every field, so two
 * items match only when all their metadata matches. getName and getSinger return the title and
 * artist under the names the lyric search reads.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One song: what lists show, the queue holds and the player plays. Duration is in ms, null when
 * unknown; qualities are those the platform offers. Equal when all fields are equal.
 */
public final class MusicItem {
    public final String id;
    public final String title;
    public final String artist;
    public final String albumName;
    public final String albumId;
    public final String coverUrl;
    /**
     * It is boxed so that null can mean unknown, and equals compares the values, not the boxes.
     */
    public final Long duration;
    public final MusicPlatform platform;
    /**
     * Equality depends on the list's order as well as its elements, because List.equals compares
     * position by position.
     */
    public final List<AudioQuality> qualities;

    /** The title, as the lyric search names it. */
    public String getName() {
        return title;
    }

    /** The artist, as the lyric search names it. */
    public String getSinger() {
        return artist;
    }

    public MusicItem(String id, String title, String artist, String albumName, String albumId, String coverUrl, Long duration, MusicPlatform platform, List<AudioQuality> qualities) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.albumName = albumName;
        this.albumId = albumId;
        this.coverUrl = coverUrl;
        this.duration = duration;
        this.platform = platform;
        this.qualities = qualities;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MusicItem)) {
            return false;
        }
        MusicItem m = (MusicItem) o;
        // Two items with the same id but a different cover or duration are unequal, so
        // deduplicating by equals keeps both.
        return Objects.equals(id, m.id) && Objects.equals(title, m.title) && Objects.equals(artist, m.artist)
                && Objects.equals(albumName, m.albumName) && Objects.equals(albumId, m.albumId)
                && Objects.equals(coverUrl, m.coverUrl) && Objects.equals(duration, m.duration)
                && platform == m.platform && Objects.equals(qualities, m.qualities);
    }

    @Override
    public int hashCode() {
        // It hashes the same nine fields as equals, so equal items always hash alike.
        return Objects.hash(id, title, artist, albumName, albumId, coverUrl, duration, platform, qualities);
    }
}
