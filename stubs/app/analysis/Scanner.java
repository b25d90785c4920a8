// Stands in for the bundled compiler's IR: a scan over every item of a region.
package app.analysis;

public class Scanner extends Walker {
    public Scanner(Region region) {
        super(region);
    }
}
