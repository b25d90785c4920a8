/*
 * Tests JSON adapters over an in-package streaming reader and writer: a currency adapter that maps
 * currencies to their code strings, a type-checking wrapper around another adapter, and a
 * delegating adapter whose target is set after construction. Failures are checked for their type
 * and message, which ends with the reader's path at the point of failure.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Currency;

import org.junit.Test;

public class JsonAdaptersTest {

    /** Reads a number as a BigDecimal and an empty string as null. */
    private static final JsonAdapter<Object> DECIMALS = new JsonAdapter<Object>() {
        @Override
        public Object read(JsonReader reader) {
            // Numbers are read with nextString, so 1.5 arrives as text; values are also written as
            // strings, which is why written numbers come out quoted.
            String text = reader.nextString();
            return text.isEmpty() ? null : new BigDecimal(text);
        }

        @Override
        public void write(JsonWriter writer, Object value) throws IOException {
            writer.value(value.toString());
        }
    };

    private static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }

    @Test
    public void currencyRoundTripsAsItsCode() throws IOException {
        CurrencyAdapter adapter = new CurrencyAdapter();
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), Currency.getInstance("EUR"));
        assertEquals("\"EUR\"", out.toString());
        assertEquals(Currency.getInstance("EUR"), adapter.read(reader(out.toString())));
    }

    @Test
    public void unknownCurrencyFailsWithThePath() {
        JsonReader reader = reader("{\"n\": \"x\", \"a\": [\"USD\", \"EUR\", \"XYZ\"]}");
        // Walks into the array so the failing read happens at index 2 and the path in the message
        // shows it.
        reader.beginObject();
        reader.nextName();
        reader.nextString();
        reader.nextName();
        reader.beginArray();
        CurrencyAdapter adapter = new CurrencyAdapter();
        adapter.read(reader);
        adapter.read(reader);
        // XYZ is not a known code, so the lookup's IllegalArgumentException becomes the cause of a
        // syntax exception naming the value and path.
        JsonSyntaxException e = assertThrows(JsonSyntaxException.class, () -> adapter.read(reader));
        assertTrue(e.getMessage(), e.getMessage().endsWith("XYZ' as Currency; at path $.a[2]"));
        assertTrue(e.getCause() instanceof IllegalArgumentException);
    }

    @Test
    public void typeCheckAcceptsTheTypeAndNull() throws IOException {
        TypeCheckingAdapter adapter = new TypeCheckingAdapter(new CodecHolder(DECIMALS), Number.class);
        JsonReader reader = reader("[1.5, \"\"]");
        reader.beginArray();
        assertEquals(new BigDecimal("1.5"), adapter.read(reader));
        // A null result passes without a type check.
        assertNull(adapter.read(reader));

        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), new BigDecimal("2.25"));
        assertEquals("\"2.25\"", out.toString());
    }

    @Test
    public void typeCheckRefusesOtherTypes() {
        TypeCheckingAdapter adapter = new TypeCheckingAdapter(new CodecHolder(DECIMALS), String.class);
        JsonReader reader = reader("{\"price\": 3}");
        reader.beginObject();
        reader.nextName();
        // The 3 is read as a BigDecimal, not a String, so the wrapper fails naming both classes
        // and the path.
        JsonDataException e = assertThrows(JsonDataException.class, () -> adapter.read(reader));
        assertEquals("Expected a java.lang.String but was java.math.BigDecimal; at path $.price", e.getMessage());
    }

    @Test
    public void delegatingAdapterFailsUntilItsDelegateIsSet() throws IOException {
        DelegatingTypeAdapter<Object> adapter = new DelegatingTypeAdapter<>();
        // Until a delegate is set, read, write and resolveDelegate all throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> adapter.read(reader("1")));
        assertThrows(IllegalStateException.class, () -> adapter.write(new JsonWriter(new StringWriter()), 1));
        assertThrows(IllegalStateException.class, adapter::resolveDelegate);

        // The cyclic case: the adapter is handed out first, its delegate set afterwards.
        TypeCheckingAdapter checked = new TypeCheckingAdapter(new CodecHolder(DECIMALS), Number.class);
        adapter.delegate = checked;
        assertSame(checked, adapter.resolveDelegate());
        // Surrounding spaces are skipped and the exponent form kept, so the value equals
        // BigDecimal("-4e2").
        assertEquals(new BigDecimal("-4e2"), adapter.read(reader(" -4e2 ")));
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), 7);
        // The Integer 7 passes the Number check and the decimal adapter writes it as a string.
        assertEquals("\"7\"", out.toString());
    }
}
