/*
 * Checked exception with an optional message and cause; each constructor passes its arguments
 * straight to Exception.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
