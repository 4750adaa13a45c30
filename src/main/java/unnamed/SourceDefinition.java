package unnamed;

/** What a SourceHolder holds (origin unclear; no members are used). */
public interface SourceDefinition {
}
