// Stands in for the bundled compiler's IR: a link straight to other links.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class DirectLink extends Link {
    public final List<Link> targets = new ArrayList<>();
}
