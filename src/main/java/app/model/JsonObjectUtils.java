/*
 * Static helpers over JSONObject that parse text, read and write keys, and render JSON. Parse
 * failures become a RuntimeException carrying a fixed message. Reads print the stack trace and
 * return null or the caller's default. Writes swallow JSONException. logJson sends three-space
 * indented text to DebugLog.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * get函数从json文档获取数据
 * 或者添加数据
 * 然后转成json字符串
 */
public class JsonObjectUtils {
	private static final String JSON_INIT_ERROR = "JSON数据文本错误";
	
	public static JSONObject parseObject(String json) {
		try {
			return new JSONObject(json);
		} catch (Exception e) {
			throw new RuntimeException(JSON_INIT_ERROR);
		}
	}

	public static Object getValue(JSONObject object, String key) {
		// Delegates to getValueSafe, so a missing key gives null instead of an exception.
		return getValueSafe(object, key);
	}

	public static Object getValueSafe(JSONObject object, String key) {
		try {
			return object.get(key);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static int getInt(JSONObject object, String key, int defaultValue) {
		try {
			// getInt coerces numbers and numeric strings; a missing or non-numeric value returns
			// defaultValue.
			return object.getInt(key);
		} catch (Exception e) {
			e.printStackTrace();
			return defaultValue;
		}
	}

	public static boolean getBoolean(JSONObject object, String key, boolean defaultValue) {
		try {
			return object.getBoolean(key);
		} catch (Exception e) {
			e.printStackTrace();
			return defaultValue;
		}
	}

	public static void putValue(JSONObject object, String key, Object value) {
		try {
			// A JSONException from put, such as for a non-finite number, is only printed, so the
			// caller gets no signal.
			object.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static String toJsonString(JSONObject object, int indentFactor) {
		if (indentFactor == 0) {
			// Indent 0 takes the compact toString, which needs no try block.
			return object.toString();
		}
		try {
			return object.toString(indentFactor);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void logJson(JSONObject object, String tag) {
		DebugLog.log(tag, toJsonString(object, 3));
	}
}
