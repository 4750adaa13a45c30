package unnamed;

/**
 * ObservableState (pp2, a MutableStateFlow) under another name; set(expect, value) is its j. Not androidx.lifecycle's.
 */
public class MutableLiveData extends ObservableState {
    public MutableLiveData(Object value) {
        super(value);
    }

    public final boolean set(Object expect, Object value) {
        return j(expect, value);
    }
}
