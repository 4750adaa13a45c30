/*
 * Pairs a holder with a State whose two boolean flags are read; state starts null until assigned.
 */
package unnamed;

/** The holder SwitchCallable case 7 reads: state has two flags, g and h. */
public abstract class tx0 {
    public State state;

    public abstract static class State {
        public abstract boolean g();

        public abstract boolean h();
    }
}
