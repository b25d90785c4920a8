/*
 * Static wrappers around ArrayList get and size for strings; an index outside 0 to size minus 1
 * throws IndexOutOfBoundsException.
 */
package app.util;

import java.util.ArrayList;

public class StringListUtil {
    public static String getString(ArrayList<String> arrayList, int i) {
        return arrayList.get(i);
    }
    public static int size(ArrayList<String> arrayList) {
        return arrayList.size();
    }
}
