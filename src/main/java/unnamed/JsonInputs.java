package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** kotlinx.serialization.json's exception text helpers (JsonExceptionsKt). */
public final class JsonInputs {
    private JsonInputs() {
    }

    /** minify: the input cut to the part around the offset. */
    public static CharSequence toDebugString(String input, int offset) {
        return JsonExceptionsKt.minify(input, offset);
    }

    /** The message of JsonDecodingException(offset, message, input) for an input already cut; no input line when it is null. */
    public static String buildErrorMessage(int offset, String message, String path, String hint, String input) {
        return JsonExceptionsKt.JsonDecodingException(offset, input == null ? message : message + "\nJSON input: " + input).getMessage();
    }
}
