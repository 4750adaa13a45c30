package unnamed;

/** Holds one SourceDefinition; none of its members is called. */
public interface SourceHolder {
}
