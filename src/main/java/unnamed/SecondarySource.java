package unnamed;

/** The secondary source a DualSource gives; none of its members is called. */
public interface SecondarySource {
}
