package unnamed;

/**
 * pp2 (MutableStateFlow) under another name: update(expect, value) is its j, set(value) sets the
 * value.
 */
public class ObservableState extends pp2 {
    public ObservableState(Object value) {
        super(value);
    }

    public final boolean update(Object expect, Object value) {
        return j(expect, value);
    }

    public final void set(Object value) {
        setValue(value);
    }
}
