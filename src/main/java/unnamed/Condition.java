package unnamed;

/** java.util.function.LongPredicate under this name: a test on a primitive long. */
public interface Condition extends java.util.function.LongPredicate {
}
