package unnamed;

/** GridCells.Fixed(count): a lazy grid's column count. */
public final class MenuState {
    public final int count;

    public MenuState(int count) {
        this.count = count;
    }
}
