/*
 * Pairs a primary and a secondary source behind two getters.
 */
package unnamed;

public interface DualSource {
    PrimarySource getPrimary();

    SecondarySource getSecondary();
}
