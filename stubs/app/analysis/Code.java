// Stands in for the bundled compiler's IR: a method's final code.
package app.analysis;

import java.util.List;

public class Code {
    public final List<Item> items;

    public Code(List<Item> items) {
        this.items = items;
    }
}
