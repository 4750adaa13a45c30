/*
 * Resolves a ResolveRequest into a Resolution, and redeclares hashCode as an abstract member.
 */
package unnamed;

public interface Resolver extends ResolverBase {
    Resolution resolve(ResolveRequest request);

    @Override
    int hashCode();
}
