// Stands in for the bundled compiler's IR: handler work left for later on a block.
package app.analysis;

import java.util.Set;

public class HandlerFixup {
    public final Set affected;
    public final Context context;
    public final Region region;
    public final Block block;
    public final Set silent;

    public HandlerFixup(Set affected, Context context, Region region, Block block, Set silent) {
        this.affected = affected;
        this.context = context;
        this.region = region;
        this.block = block;
        this.silent = silent;
    }
}
