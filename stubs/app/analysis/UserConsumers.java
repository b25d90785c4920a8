// Stands in for the bundled compiler's IR: a callback, chosen by kind, that clears the flag for a user other than the site's call.
package app.analysis;

import java.util.function.Consumer;

public class UserConsumers implements Consumer<Item> {
    public final RewriteSite site;
    public final FlagHolder flag;
    public final int kind;

    public UserConsumers(RewriteSite site, FlagHolder flag, int kind) {
        this.site = site;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void accept(Item user) {
        if (user != site.call) {
            flag.value = false;
        }
    }
}
