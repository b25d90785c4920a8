// Stands in for the bundled compiler's IR: a place where a member is accessed, with the arguments it passes.
package app.analysis;

import java.util.List;

public class AccessSite {
    public final List arguments;

    public AccessSite(List arguments) {
        this.arguments = arguments;
    }
}
