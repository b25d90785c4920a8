// Stands in for the bundled compiler's IR: argument lists.
package app.analysis;

import java.util.ArrayList;

public class ArgumentLists {
    public static ArrayList<Value> empty() {
        return new ArrayList<>();
    }
}
