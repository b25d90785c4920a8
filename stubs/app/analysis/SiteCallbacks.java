// Stands in for the bundled compiler's IR: a test, chosen by kind, that finds the site's call.
package app.analysis;

import java.util.function.Predicate;

public class SiteCallbacks implements Predicate<Object> {
    public final RewriteSite site;
    public final int kind;

    public SiteCallbacks(RewriteSite site, int kind) {
        this.site = site;
        this.kind = kind;
    }

    @Override
    public boolean test(Object instruction) {
        return instruction == site.call;
    }
}
