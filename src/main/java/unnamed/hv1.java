package unnamed;

/**
 * kotlin.Pair as the project reads it: public fields {@code first} and {@code second}. The other
 * names of Pair ({@link NamedPair}, {@link ValuePair}) are subclasses, so any pair casts to each.
 */
public class hv1 {
    public final Object first;
    public final Object second;

    public hv1(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
