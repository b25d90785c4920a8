// Stands in for the bundled compiler's IR: a link between the states of a node.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class Link {
    public final List<Link> sources = new ArrayList<>();
}
