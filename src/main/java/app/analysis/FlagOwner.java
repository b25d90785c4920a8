package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the flag bits and payloads of FlagEntry items.
 */
public class FlagOwner implements DispatchTarget {
    public int flags;
    public final List<Object> payloads = new ArrayList<>();

    public void addPayload(Object payload) {
        this.payloads.add(payload);
    }
}
