/*
 * Carries a fixed column count for a lazy grid, stored as given.
 */
package unnamed;

/** GridCells.Fixed(count): a lazy grid's column count. */
public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}
