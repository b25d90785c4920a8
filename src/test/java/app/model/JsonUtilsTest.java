/*
 * Robolectric tests for the JSON object and array helpers: parsing, typed reads with defaults,
 * writing, indented text and logging. Parse failures surface as unchecked exceptions, and the log
 * output is read back through the shadow log.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    @Test
    public void objectParseGetPutAndText() {
        JSONObject object = JsonObjectUtils.parseObject("{\"n\":4,\"ok\":true}");
        assertEquals(4, JsonObjectUtils.getValue(object, "n"));
        assertNull(JsonObjectUtils.getValue(object, "absent"));
        // getInt returns the default when the value is not a number, as with the boolean stored
        // under ok.
        assertEquals(4, JsonObjectUtils.getInt(object, "n", -1));
        assertEquals(-1, JsonObjectUtils.getInt(object, "ok", -1));
        assertTrue(JsonObjectUtils.getBoolean(object, "ok", false));
        assertFalse(JsonObjectUtils.getBoolean(object, "absent", false));
        JsonObjectUtils.putValue(object, "s", "x");
        assertEquals("x", object.optString("s"));
        // Indent 0 gives the compact form, identical to toString; indent 3 puts each member on its
        // own line, indented by three spaces.
        assertEquals(object.toString(), JsonObjectUtils.toJsonString(object, 0));
        assertTrue(JsonObjectUtils.toJsonString(object, 3).contains("\n   \"n\": 4"));
    }

    /**
     * Malformed text fails with an unchecked RuntimeException rather than returning null.
     */
    @Test(expected = RuntimeException.class)
    public void objectParseFailureThrows() {
        JsonObjectUtils.parseObject("{broken");
    }

    @Test
    public void arrayParseGetAddAndText() {
        JSONArray array = JsonArrayUtils.parseArray("[7,\"a\"]");
        assertEquals(7, JsonArrayUtils.getItem(array, 0));
        // Reading past the end gives null instead of throwing.
        assertNull(JsonArrayUtils.getItem(array, 5));
        assertEquals(7, JsonArrayUtils.getInt(array, 0));
        // A non-numeric item read as an int gives 0 rather than an error.
        assertEquals(0, JsonArrayUtils.getInt(array, 1));
        JsonArrayUtils.add(array, true);
        assertEquals(3, JsonArrayUtils.size(array));
        assertEquals("[7,\"a\",true]", JsonArrayUtils.toJsonString(array, 0));
        assertTrue(JsonArrayUtils.toJsonString(array, 3).startsWith("[\n   7,"));
    }

    @Test(expected = RuntimeException.class)
    public void arrayParseFailureThrows() {
        JsonArrayUtils.parseArray("[1,");
    }

    @Test
    public void logJsonWritesTheIndentedTextUnderTheTag() throws Exception {
        JSONObject object = new JSONObject("{\"k\":1}");
        JSONArray array = new JSONArray("[1]");
        JsonObjectUtils.logJson(object, "objectTag");
        JsonArrayUtils.logJson(array, "arrayTag");
        // Each logJson call writes exactly one entry under the given tag, holding the text
        // indented by three spaces.
        List<ShadowLog.LogItem> objectLogs = ShadowLog.getLogsForTag("objectTag");
        List<ShadowLog.LogItem> arrayLogs = ShadowLog.getLogsForTag("arrayTag");
        assertEquals(1, objectLogs.size());
        assertEquals(object.toString(3), objectLogs.get(0).msg);
        assertEquals(1, arrayLogs.size());
        assertEquals(array.toString(3), arrayLogs.get(0).msg);
    }
}
