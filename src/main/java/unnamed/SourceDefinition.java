package unnamed;

/** What a SourceHolder holds; none of its members is called. */
public interface SourceDefinition {
}
