package unnamed;

/** Base of a Resolver (origin unclear; it adds no members). */
public interface ResolverBase {
}
