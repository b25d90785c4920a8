/*
 * Static wrappers around ArrayList get and size; getItem throws IndexOutOfBoundsException when the
 * index is below 0 or not below size.
 */
package app.util;

import java.util.ArrayList;

public class ObjectListUtil {
    public static Object getItem(ArrayList<Object> arrayList, int i) {
        return arrayList.get(i);
    }
    public static int size(ArrayList<Object> arrayList) {
        return arrayList.size();
    }
}
