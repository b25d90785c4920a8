// Stands in for the bundled compiler's IR: a link action that keeps some users on the value and makes extra items use it.
package app.analysis;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ExtendAction extends LinkAction {
    public final Set<Item> keep = new LinkedHashSet<>();
    public final List<Item> extras = new ArrayList<>();
}
