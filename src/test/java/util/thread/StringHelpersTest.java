/*
 * Plain JUnit checks of small string and throwable helpers: null-safe equality and emptiness,
 * literal replacement, truncation, radix parsing, number and object text, and reading an
 * exception's message or stack trace. Tests share no state; the stack-trace test swaps System.err
 * for a buffer and restores it in finally.
 */
package util.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class StringHelpersTest {

    @Test
    public void equalsNullSafe() {
        assertTrue(StringUtils.equalsNullSafe(null, null));
        assertFalse(StringUtils.equalsNullSafe(null, "a"));
        assertFalse(StringUtils.equalsNullSafe("a", null));
        // new String gives a distinct object, so this passes only if content, not identity, is
        // compared.
        assertTrue(StringUtils.equalsNullSafe("a", new String("a")));
    }

    @Test
    public void isNullOrEmptyCountsOnlyNullAndEmpty() {
        assertTrue(StringUtils.isNullOrEmpty(null));
        assertTrue(StringUtils.isNullOrEmpty(""));
        // A string of one space is not empty.
        assertFalse(StringUtils.isNullOrEmpty(" "));
    }

    @Test
    public void replaceTextIsLiteral() {
        // The dot must be taken as itself; as a regex it would match every character and give all
        // dashes.
        assertEquals("a-b-c", StringUtils.replaceText("a.b.c", ".", "-"));
    }

    @Test
    public void truncateBranches() {
        assertEquals("", StringUtils.truncate("", 3));
        // A null string with limit 0 gives the empty string rather than null.
        assertEquals("", StringUtils.truncate(null, 0));
        assertEquals("abc", StringUtils.truncate("abc", 5));
        // A string as long as the limit is kept whole; a limit one shorter cuts the last
        // character.
        assertEquals("abc", StringUtils.truncate("abc", 3));
        assertEquals("ab", StringUtils.truncate("abc", 2));
    }

    @Test
    public void parseIntRadix() {
        assertEquals(255, StringUtils.parseIntRadix("ff", 16));
        try {
            StringUtils.parseIntRadix("", 10);
            throw new AssertionError("empty text was parsed");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void numberAndObjectText() {
        assertEquals("-42", NumberFormatter.intToString(-42));
        assertEquals("null", StringConverter.stringOf(null));
        assertEquals("[1]", StringConverter.stringOf(java.util.List.of(1)));
    }

    @Test
    public void throwableMessageAndTrace() {
        assertEquals("boom", ThrowableUtils.messageOf(new IllegalStateException("boom")));
        // An exception built without a message gives null.
        assertNull(ThrowableUtils.messageOf(new RuntimeException()));
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        // Restoring System.err in finally keeps the swap from reaching other tests even when
        // logging throws.
        System.setErr(new PrintStream(err, true));
        try {
            ThrowableUtils.logStackTrace(new IllegalStateException("traced"));
        } finally {
            System.setErr(old);
        }
        assertTrue(err.toString().startsWith("java.lang.IllegalStateException: traced"));
    }
}
