/*
 * Constants are saved by name, so renaming one loses saved choices.
 */
package unnamed;

/** The app's accent colour choice; Theme maps ordinals 0, 1, 2 to Palette FIRST, SECOND, THIRD. */
public enum Accent {
    CRIMSON,
    OCEAN,
    EMERALD
}
