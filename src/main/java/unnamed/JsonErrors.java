/*
 * Builds the text that kotlinx.serialization would show for a decoding error, by creating its
 * JsonDecodingException and taking that exception's message.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** The text of kotlinx.serialization.json's decoding errors. */
public final class JsonErrors {
    private JsonErrors() {
    }

    /** The message of JsonDecodingException(offset, message, input) for an input already cut; no input line when it is null. */
    public static String buildErrorMessage(int offset, String message, String path, String hint, String input) {
        // A non-null input is appended after a newline and "JSON input: " before the exception is
        // created.
        return JsonExceptionsKt.JsonDecodingException(offset, input == null ? message : message + "\nJSON input: " + input).getMessage();
    }
}
