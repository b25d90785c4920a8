// Stands in for the bundled compiler's IR: the call site of an invoke-custom: its proto and bootstrap arguments.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class CallSite {
    public final Proto proto;
    public final List<Object> bootstrapArguments = new ArrayList<>();

    public CallSite(Proto proto) {
        this.proto = proto;
    }
}
