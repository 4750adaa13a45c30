/*
 * Value type for a script's name plus description, version, author and homepage. It has
 * field-by-field equality, a hash over all five fields and a readable toString. name is
 * dereferenced directly and must not be null, while the other four may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScriptMetadata {
    public final String name;
    public final String description;
    public final String version;
    public final String author;
    public final String homepage;

    public ScriptMetadata(String name, String description, String version, String author, String homepage) {
        this.name = name;
        this.description = description;
        this.version = version;
        this.author = author;
        this.homepage = homepage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptMetadata)) {
            return false;
        }
        ScriptMetadata scriptMetadata = (ScriptMetadata) obj;
        // The optional fields compare through Intrinsics.areEqual, so two nulls count as equal.
        return this.name.equals(scriptMetadata.name) && Intrinsics.areEqual(this.description, scriptMetadata.description) && Intrinsics.areEqual(this.version, scriptMetadata.version) && Intrinsics.areEqual(this.author, scriptMetadata.author) && Intrinsics.areEqual(this.homepage, scriptMetadata.homepage);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and a null field adds 0. For example, name 'a' with the rest
        // null gives 97 × 31^4 = 89581537.
        int hash = this.name.hashCode() * 31;
        String description = this.description;
        int hash2 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String version = this.version;
        int hash3 = (hash2 + (version == null ? 0 : version.hashCode())) * 31;
        String author = this.author;
        int hash4 = (hash3 + (author == null ? 0 : author.hashCode())) * 31;
        String homepage = this.homepage;
        return hash4 + (homepage != null ? homepage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as 'null'.
        StringBuilder builder = new StringBuilder("ScriptMetadata(name=").append(this.name).append(", description=")
                .append(this.description).append(", version=");
        String version = this.version;
        String author = this.author;
        builder.append(version).append(", author=").append(author).append(", homepage=");
        return builder.append(this.homepage).append(")").toString();
    }
}
