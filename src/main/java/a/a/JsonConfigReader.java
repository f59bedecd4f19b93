/*
 * Tests whether text parses as a JSON object, and reads int or string fields with a default for a
 * missing key.
 */
package a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConfigReader {
    public static boolean isJson(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    // the field's value, or def when it is missing; a value of the wrong kind throws
    public static int getInt(JSONObject object, String key, int def) throws JSONException {
        return object.has(key) ? object.getInt(key) : def;
    }

    public static String getString(JSONObject object, String key, String def) throws JSONException {
        return object.has(key) ? object.getString(key) : def;
    }
}
