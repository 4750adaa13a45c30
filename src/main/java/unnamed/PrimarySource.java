package unnamed;

/** The primary source a DualSource gives; none of its members is called. */
public interface PrimarySource {
}
