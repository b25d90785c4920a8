// Stands in for the bundled compiler's IR: a reference to the site where items are placed.
package app.analysis;

public class SiteRef {
    public final Site site;

    public SiteRef(Site site) {
        this.site = site;
    }
}
