package unnamed;

import org.json.JSONException;

/** A JSON object under the name the saved-song restore uses; see {@link JsonData}. */
public final class JsEvent extends JsonData {
    public JsEvent(String json) throws JSONException {
        super(json);
    }
}
