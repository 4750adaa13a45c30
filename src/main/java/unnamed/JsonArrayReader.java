package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/** A JSON array (the real {@link JSONArray}) read once: its {@code values}, and objects by index. */
public final class JsonArrayReader {
    public final List<Object> values = new ArrayList<>();
    private final JSONArray array;

    public JsonArrayReader(String json) throws JSONException {
        array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            values.add(array.get(i));
        }
    }

    public JsEvent getObject(int index) throws JSONException {
        return new JsEvent(array.getJSONObject(index).toString());
    }
}
