package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Lenient reads of a {@link JsonData} field, as org.json's opt* methods give them. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static int getInt(JsonData json, String key, int fallback) {
        return json.optInt(key, fallback);
    }

    public static String getString(JsonData json, String key, String fallback) {
        return json.optString(key, fallback);
    }

    /** 0 when missing or not a number. */
    public static long getLong(JsonData json, String key) {
        return json.optLong(key);
    }

    /** The object under {@code key}, or null when there is none. */
    public static JsonData getObject(JsonData json, String key) {
        JSONObject o = json.optJSONObject(key);
        try {
            return o == null ? null : new JsonData(o.toString());
        } catch (JSONException e) {
            return null;
        }
    }
}
