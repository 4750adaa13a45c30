package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object as the app reads answers and saved songs: the real {@link JSONObject}. */
public class JsonData extends JSONObject {
    public JsonData(String json) throws JSONException {
        super(json);
    }
}
