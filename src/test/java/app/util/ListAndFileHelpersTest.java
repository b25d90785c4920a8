/*
 * Unit tests for three small helpers: FileUtil.pathOf must give a relative File's path under the
 * user.dir working directory, and ObjectListUtil and StringListUtil must report a list's size,
 * return the item at an index and throw IndexOutOfBoundsException for an index outside the list.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ListAndFileHelpersTest {

    @Test
    public void pathOfResolvesARelativeFileAgainstTheWorkingDirectory() {
        // The expected path is built from user.dir at run time, so the test holds in whatever
        // directory the run starts.
        assertEquals(new File(System.getProperty("user.dir"), "a.txt").getPath(),
                FileUtil.pathOf(new File("a.txt")));
    }

    @Test
    public void objectListGetsItemsAndRejectsOutOfRange() {
        ArrayList<Object> list = new ArrayList<>(List.of("a", 2));
        assertEquals(2, ObjectListUtil.size(list));
        assertEquals(2, ObjectListUtil.getItem(list, 1));
        try {
            ObjectListUtil.getItem(list, 2);
            // Reached only when no exception is thrown; the list holds two items, so index 2 is
            // one past the end.
            throw new AssertionError("index 2 was accepted");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void stringListGetsItemsAndRejectsOutOfRange() {
        ArrayList<String> list = new ArrayList<>(List.of("a", "b"));
        assertEquals(2, StringListUtil.size(list));
        assertEquals("b", StringListUtil.getString(list, 1));
        try {
            StringListUtil.getString(list, -1);
            throw new AssertionError("index -1 was accepted");
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
