package unnamed;

/** R8-merged kotlin.collections.ArraysKt: g0 = getOrNull. */
public final class pc {
    private pc() {}

    public static Object g0(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
