package unnamed;

import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;

/** Throw helpers: require / check failures, an unmatched when, and an IOException. */
public final class Failures {
    private Failures() {}

    /** Throws IOException (SntpClient's invalid-response error is one). */
    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** {@code require} failed. */
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** {@code check} failed. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
