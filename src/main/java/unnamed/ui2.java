package unnamed;

/** A node SwitchCallable case 17 reads: i is the value h11.t reads it with; t gives the result. */
public abstract class ui2 {
    public Object i;

    public abstract Object t(Object value);
}
