package unnamed;

/** What a Resolver is asked to resolve (origin unclear; no members are used). */
public interface ResolveRequest {
}
