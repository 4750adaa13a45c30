/*
 * One nested-scroll dispatch: it takes a source and a packed offset and returns a packed offset.
 */
package unnamed;

/**
 * foundation's NestedScrollScope: dispatch is scrollByWithOverscroll(offset, source), which a Java
 * type cannot override under its mangled name.
 */
public interface FlingInterpolator {
    long dispatch(int source, long offset);
}
