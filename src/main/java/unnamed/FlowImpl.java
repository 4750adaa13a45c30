package unnamed;

/**
 * pp2 (MutableStateFlow) under another name; updateState(expect, value) is its j.
 */
public class FlowImpl extends pp2 {
    public FlowImpl(Object value) {
        super(value);
    }

    public final boolean updateState(Object expect, Object value) {
        return j(expect, value);
    }
}
