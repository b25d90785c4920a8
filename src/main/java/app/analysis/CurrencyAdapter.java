/*
 * Reads and writes java.util.Currency in JSON as its ISO 4217 code string.
 */
package app.analysis;

import java.io.IOException;
import java.util.Currency;

public class CurrencyAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) {
        String currency = reader.nextString();
        try {
            return Currency.getInstance(currency);
        } catch (IllegalArgumentException e) {
            throw new JsonSyntaxException(Paths.withPath(reader, "Failed parsing '" + currency + "' as Currency; at path "), e);
        }
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        writer.value(((Currency) value).getCurrencyCode());
    }
}
