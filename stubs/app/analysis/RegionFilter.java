// Stands in for the bundled compiler's IR: the filter that accepts the items of a region's blocks.
package app.analysis;

import java.util.function.Predicate;

public class RegionFilter implements Predicate<Item> {
    public final Region region;
    public final int kind;

    public RegionFilter(Region region, int kind) {
        this.region = region;
        this.kind = kind;
    }

    @Override
    public boolean test(Item item) {
        return region.blocks.contains(item.block);
    }
}
