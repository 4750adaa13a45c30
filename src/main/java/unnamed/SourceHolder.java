package unnamed;

/** Holds one SourceDefinition (origin unclear; no members are used). */
public interface SourceHolder {
}
