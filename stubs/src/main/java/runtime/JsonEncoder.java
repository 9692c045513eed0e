package runtime;
// Stand-in for the ads SDK's JSON encoder: maps, lists, strings, numbers and booleans to JSON.
import java.util.Collection;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonEncoder {
    public Object toJson(Object value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Map<?, ?> map) {
            JSONObject json = new JSONObject();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                json.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return json;
        }
        if (value instanceof Collection<?> items) {
            JSONArray json = new JSONArray();
            for (Object item : items) {
                json.put(toJson(item));
            }
            return json;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        throw new JSONException("Cannot encode " + value.getClass().getName());
    }
}
