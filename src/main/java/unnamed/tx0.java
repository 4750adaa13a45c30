package unnamed;

/** The holder SwitchCallable case 7 reads: a is its state, whose g and h are two flags. */
public abstract class tx0 {
    public State a;

    public abstract static class State {
        public abstract boolean g();

        public abstract boolean h();
    }
}
