// Stands in for the bundled compiler's IR: a group of equivalent items: the first one and the list of all.
package app.analysis;

import java.util.AbstractMap;
import java.util.List;

public class GroupEntry extends AbstractMap.SimpleEntry<Item, List> {
    public GroupEntry(Item key, List items) {
        super(key, items);
    }
}
