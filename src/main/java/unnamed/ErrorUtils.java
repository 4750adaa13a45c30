package unnamed;

import java.util.NoSuchElementException;

/** Throw helper: NoSuchElementException, as an exhausted iterator throws. */
public final class ErrorUtils {
    private ErrorUtils() {}

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
