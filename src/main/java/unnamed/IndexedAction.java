/*
 * Performable holding an index fixed at construction, which perform reads when it is called.
 */
package unnamed;

public final class IndexedAction implements Performable {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    private final void stepOne() {
    }

    private final void stepTwo() {
    }

    private final void stepThree() {
    }

    @Override
    public final void perform() {
        int index = this.index;
    }
}
