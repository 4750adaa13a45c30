package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonArray;

/** kotlinx.serialization.json.JsonArray (final): holds the real array of the decoded elements. */
public final class ListResult {
    public final JsonArray array;

    public ListResult(List list) {
        this.array = new JsonArray(list);
    }
}
