package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/** R8-merged statics; these members are stdlib: CollectionsKt and CharsKt. */
public final class UiHelpers {
    private UiHelpers() {}

    /** CollectionsKt.throwIndexOverflow: throws ArithmeticException. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** {@code listOf(*items)}. */
    public static <T> List<T> listOfItems(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
