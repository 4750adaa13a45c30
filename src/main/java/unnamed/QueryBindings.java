/*
 * Parallel arrays sized capacity + 1, so a 1-based argument index reads directly and slot 0 goes
 * unused. types[i] tells which value array holds argument i. With capacity 2, for example, every
 * array has length 3 and indices 1 and 2 are used.
 */
package unnamed;

/**
 * A query's bindings, as in Room's RoomSQLiteQuery: per 1-based argument index a type code (Room's:
 * 1 null, 2 long, 3 double, 4 string, 5 blob) and the value in the array of its type.
 */
public final class QueryBindings {
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;
    public int argCount;

    public QueryBindings(int capacity) {
        types = new int[capacity + 1];
        longs = new long[capacity + 1];
        doubles = new double[capacity + 1];
        strings = new String[capacity + 1];
        blobs = new byte[capacity + 1][];
    }
}
