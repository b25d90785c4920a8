// Stands in for the bundled compiler's IR: a reference to a region, holding the region's state.
package app.analysis;

public class RegionRef extends StateHolder {
    public final Region region;

    public RegionRef(Region region) {
        this.region = region;
    }
}
