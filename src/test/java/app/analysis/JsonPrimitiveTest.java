/*
 * Checks a JSON primitive wrapper from three sides: conversions between its boolean, number and
 * string readings, equality and hashing that compare numbers by value across boxed types, and
 * which wrapped numbers count as integral. Each test builds fresh wrappers and asserts on them
 * directly, so the tests share no state and can run in any order.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class JsonPrimitiveTest {

    @Test
    public void convertsBetweenKinds() {
        assertTrue(new JsonPrimitive(true).asBoolean());
        // The string "TRUE" reads as true but "yes" does not, so a string becomes a boolean only
        // from the word true, here written in capitals.
        assertTrue(new JsonPrimitive("TRUE").asBoolean());
        assertFalse(new JsonPrimitive("yes").asBoolean());

        // A double 2.9 gives 2, so conversion to int drops the fraction rather than rounding; a
        // string is parsed as an integer, so "1.5" fails instead of giving 1.
        assertEquals(2, new JsonPrimitive(2.9).asInt());
        assertEquals(7, new JsonPrimitive("7").asInt());
        assertThrows(NumberFormatException.class, () -> new JsonPrimitive("1.5").asInt());

        assertEquals("5", new JsonPrimitive(5).asString());
        assertEquals("false", new JsonPrimitive(false).asString());
        assertEquals(2.5, new JsonPrimitive("2.5").asDouble(), 0);

        // A string is read as a number only when asked, and keeps its text.
        Number lazy = new JsonPrimitive("12.75").asNumber();
        assertEquals("12.75", lazy.toString());
        assertEquals(12, lazy.intValue());
        assertEquals(12.75, lazy.doubleValue(), 0);
        // A boolean has no number reading, so asNumber throws rather than mapping true to 1.
        assertThrows(UnsupportedOperationException.class, () -> new JsonPrimitive(true).asNumber());

        // A byte widens to BigInteger 42, and a 30-digit string far beyond long range still parses
        // exactly.
        assertEquals(BigInteger.valueOf(42), new JsonPrimitive((byte) 42).asBigInteger());
        String big = "123456789012345678901234567890";
        assertEquals(new BigInteger(big), new JsonPrimitive(big).asBigInteger());
        assertThrows(NumberFormatException.class, () -> new JsonPrimitive("1.5").asBigInteger());
        // A string of 10,001 ones is a valid integer yet is refused with NumberFormatException, so
        // the big-integer parse rejects text of this length.
        String tooLong = "1".repeat(10_001);
        assertThrows(NumberFormatException.class, () -> new JsonPrimitive(tooLong).asBigInteger());
    }

    @Test
    public void numbersOfDifferentTypesCompareByValue() {
        // Equality ignores the boxed type: int 5 equals long 5, and the hashes must match as well
        // for hash-based collections to work.
        assertEquals(new JsonPrimitive(5), new JsonPrimitive(5L));
        assertEquals(new JsonPrimitive(5).hashCode(), new JsonPrimitive(5L).hashCode());
        assertEquals(new JsonPrimitive(BigInteger.TEN), new JsonPrimitive(10L));
        // Ten to the 20th exceeds Long.MAX_VALUE (about 9.22 times ten to the 18th), so these two
        // stay unequal.
        assertNotEquals(new JsonPrimitive(BigInteger.TEN.pow(20)), new JsonPrimitive(Long.MAX_VALUE));
        assertEquals(new JsonPrimitive(1), new JsonPrimitive(1.0));
        // Equal numbers hash alike, so a hash set holds one of them.
        assertEquals(1, new HashSet<>(List.of(new JsonPrimitive(1), new JsonPrimitive(1.0))).size());
        // 0 and -0.0 hash alike, and so do 1.0f and 1.0, so the hash follows the numeric value
        // rather than the bits of each boxed type.
        assertEquals(new JsonPrimitive(0).hashCode(), new JsonPrimitive(-0.0).hashCode());
        assertEquals(new JsonPrimitive(1.0f).hashCode(), new JsonPrimitive(1.0).hashCode());
        // BigDecimal 1.0 and 1.00 differ in scale under BigDecimal.equals but are equal here, so
        // scale is ignored; float NaN and double NaN also compare equal.
        assertEquals(new JsonPrimitive(new BigDecimal("1.0")), new JsonPrimitive(new BigDecimal("1.00")));
        assertEquals(new JsonPrimitive(Double.NaN), new JsonPrimitive(Float.NaN));
        assertNotEquals(new JsonPrimitive(1.5), new JsonPrimitive(1));
        // The string "1" never equals the number 1, and a string wrapper hashes like its text
        // while still never equaling a bare String.
        assertNotEquals(new JsonPrimitive("1"), new JsonPrimitive(1));
        assertEquals(new JsonPrimitive("a"), new JsonPrimitive("a"));
        assertEquals("a".hashCode(), new JsonPrimitive("a").hashCode());
        assertNotEquals(new JsonPrimitive("a"), "a");
    }

    @Test
    public void onlyWholeNumberTypesAreIntegral() {
        // BigInteger and short count as integral; 3.0 and BigDecimal "3" do not despite being
        // whole, nor do strings and booleans.
        assertTrue(JsonPrimitive.isIntegral(new JsonPrimitive(BigInteger.ONE)));
        assertTrue(JsonPrimitive.isIntegral(new JsonPrimitive((short) 3)));
        assertFalse(JsonPrimitive.isIntegral(new JsonPrimitive(3.0)));
        assertFalse(JsonPrimitive.isIntegral(new JsonPrimitive(new BigDecimal("3"))));
        assertFalse(JsonPrimitive.isIntegral(new JsonPrimitive("3")));
        assertFalse(JsonPrimitive.isIntegral(new JsonPrimitive(true)));
    }
}
