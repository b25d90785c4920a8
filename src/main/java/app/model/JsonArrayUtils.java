/*
 * Static helpers over JSONArray. Bad input text becomes a RuntimeException with a fixed message.
 * Reads return null or the optInt default. toJsonString uses compact output when the indent is 0.
 * logJson sends three-space indented text to DebugLog.
 */
package app.model;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArrayUtils {
	private static final String JSON_INIT_ERROR = "JSON数据文本错误";
	
	public static JSONArray parseArray(String json) {
		try {
			return new JSONArray(json);
		} catch (Exception e) {
			// The parser's cause is dropped; callers see only the fixed message.
			throw new RuntimeException(JSON_INIT_ERROR);
		}
	}

	public static Object getItem(JSONArray array, int index) {
		try {
			// get throws for an index out of range or a null entry, so null covers both.
			return array.get(index);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static int getInt(JSONArray array, int index) {
		// optInt returns 0 for a missing or non-numeric entry, so 0 is ambiguous.
		return array.optInt(index);
	}

	public static void add(JSONArray array, Object obj) {
		array.put(obj);
	}

	public static int size(JSONArray array) {
		return array.length();
	}

	public static String toJsonString(JSONArray array, int indentFactor) {
		if (indentFactor == 0) {
			return array.toString();
		}
		try {
			return array.toString(indentFactor);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void logJson(JSONArray array, String tag) {
		DebugLog.log(tag, toJsonString(array, 3));
	}
}
