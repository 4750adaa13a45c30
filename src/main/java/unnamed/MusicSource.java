/*
 * Immutable row of the music_sources table holding a source's metadata, script text and enable
 * state. copy derives a changed record by calling the constructor again, so its null checks apply
 * once more. equals, hashCode and toString walk the same eleven fields in the same order. A new
 * field must be added to all three and to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Immutable record of one music source and its script. Equality and hashing cover all eleven
 * fields, so any two copies differing only in a timestamp are unequal.
 */
public final class MusicSource {
    /**
     * This is the key that MusicSourcesDao reads and deletes by.
     */
    public final String id;
    public final String name;
    public final String description;
    public final String version;
    public final String author;
    public final String homepage;
    /**
     * The script text itself, one of the three fields the constructor requires to be non-null.
     */
    public final String scriptContent;
    /**
     * MusicSourcesDaoImpl stores this as 1 or 0.
     */
    public final boolean isEnabled;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Null is stored as SQL NULL, and any other value is a boxed Long that equals compares by
     * value.
     */
    public final Long enabledAt;

    public MusicSource(String id, String name, String description, String version, String author, String homepage, String scriptContent, boolean isEnabled, long createdAt, long updatedAt, Long enabledAt) {
        // id, name and scriptContent must be non-null; getClass() throws NullPointerException
        // here. The other strings and enabledAt may be null.
        id.getClass();
        name.getClass();
        scriptContent.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.version = version;
        this.author = author;
        this.homepage = homepage;
        this.scriptContent = scriptContent;
        this.isEnabled = isEnabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.enabledAt = enabledAt;
    }

    /**
     * Each set mask bit keeps the original's field instead of the argument: 1 for id, 128 for
     * isEnabled, 256 for createdAt, 1024 for enabledAt. For example, mask 257 (1 | 256) keeps id
     * and createdAt and takes isEnabled and enabledAt from the arguments.
     */
    public static MusicSource copy(MusicSource originalMusicSource, String id, boolean isEnabled, long createdAt, long updatedAt, Long enabledAt, int mask) {
        // Mask 0 takes id, isEnabled, createdAt and enabledAt all from the arguments. Mask 1409 (1
        // | 128 | 256 | 1024) keeps all four, so the result differs from the original only in
        // updatedAt.
        String newId = (mask & 1) != 0 ? originalMusicSource.id : id;
        // name through scriptContent always come from the original. updatedAt always comes from
        // the argument, whatever the mask.
        String name = originalMusicSource.name;
        String description = originalMusicSource.description;
        String version = originalMusicSource.version;
        String author = originalMusicSource.author;
        String homepage = originalMusicSource.homepage;
        String scriptContent = originalMusicSource.scriptContent;
        // A caller toggling a source passes the new flag with bit 128 clear. Setting that bit
        // keeps the old flag and turns the toggle into a no-op.
        boolean enabled = (mask & 128) != 0 ? originalMusicSource.isEnabled : isEnabled;
        long created = (mask & 256) != 0 ? originalMusicSource.createdAt : createdAt;
        Long enabledTime = (mask & 1024) != 0 ? originalMusicSource.enabledAt : enabledAt;
        // These checks run after the fields are chosen, so a null original fails at the field
        // reads above before reaching this line.
        originalMusicSource.getClass();
        newId.getClass();
        name.getClass();
        scriptContent.getClass();
        return new MusicSource(newId, name, description, version, author, homepage, scriptContent, enabled, created, updatedAt, enabledTime);
    }

    @Override
    public final boolean equals(Object obj) {
        // Strings are compared first, then primitives, then the nullable enabledAt; the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(obj instanceof MusicSource)) {
            return false;
        }
        MusicSource musicSource2 = (MusicSource) obj;
        // areEqual counts two nulls as equal, which matters for the optional strings description,
        // version, author and homepage.
        if (!Intrinsics.areEqual(this.id, musicSource2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, musicSource2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, musicSource2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, musicSource2.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, musicSource2.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homepage, musicSource2.homepage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scriptContent, musicSource2.scriptContent)) {
            return false;
        }
        if (this.isEnabled != musicSource2.isEnabled) {
            return false;
        }
        if (this.createdAt != musicSource2.createdAt) {
            return false;
        }
        if (this.updatedAt != musicSource2.updatedAt) {
            return false;
        }
        // Two null enable times are equal, and a null never equals a set time.
        return Intrinsics.areEqual(this.enabledAt, musicSource2.enabledAt);
    }

    /**
     * id's hashCode is called directly with no null check, because the constructor's check keeps
     * id non-null.
     */
    @Override
    public final int hashCode() {
        // Running 31-multiplier hash over the same fields, in the same order, as equals. Keep both
        // in step when adding a field.
        int hashCode = this.id.hashCode() * 31;
        int nameHash = BuilderUtil.hashWith(this.name, hashCode, 31);
        String description = this.description;
        // Nullable fields contribute 0, so a null and a missing value hash alike.
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String version = this.version;
        // Each step adds a field's hash and then multiplies by 31. With description null, the
        // running value only gains a factor of 31 before version is added.
        int versionHash = (descriptionHash + (version == null ? 0 : version.hashCode())) * 31;
        String author = this.author;
        int authorHash = (versionHash + (author == null ? 0 : author.hashCode())) * 31;
        String homepage = this.homepage;
        int homepageHash = (authorHash + (homepage == null ? 0 : homepage.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int enabledHash = (BuilderUtil.hashWith(this.scriptContent, homepageHash, 31) + (this.isEnabled ? 1231 : 1237)) * 31;
        long created = this.createdAt;
        long updated = this.updatedAt;
        // enabledAt is added last and not multiplied again, matching its place at the end of
        // equals.
        Long enabledTime = this.enabledAt;
        // Longs fold their high and low 32 bits with XOR, as Long.hashCode does. For example,
        // 0x100000001 gives 1 ^ 1 = 0.
        return ((enabledHash + (int) (created ^ (created >>> 32))) * 31 + (int) (updated ^ (updated >>> 32))) * 31 + (enabledTime != null ? enabledTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The full script text is printed, so output length grows with the script.
        StringBuilder sb = BuilderUtil.builderOf("MusicSource(id=", this.id, ", name=", this.name, ", description=");
        BuilderUtil.appendAll(sb, this.description, ", version=", this.version, ", author=");
        BuilderUtil.appendAll(sb, this.author, ", homepage=", this.homepage, ", scriptContent=");
        // scriptContent, isEnabled and the times are appended one by one. A null enabledAt prints
        // as null, since StringBuilder.append writes null for a null reference.
        sb.append(this.scriptContent);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", enabledAt=");
        sb.append(this.enabledAt);
        sb.append(")");
        return sb.toString();
    }
}
