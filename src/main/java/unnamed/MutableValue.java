package unnamed;

/**
 * FlowImpl (MutableStateFlow) under another name.
 */
public class MutableValue extends FlowImpl {
    public MutableValue(Object value) {
        super(value);
    }
}
