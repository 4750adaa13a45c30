package unnamed;

/** kotlin.Pair as the project reads it: public fields {@code first} and {@code second}. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
