// Stands in for the bundled compiler's IR: a request to relink a value: how, where it came from, its payload and whether it widens.
package app.analysis;

public class LinkRequest {
    public final LinkAction action;
    public final Origin origin;
    public final Object payload;
    public final boolean widening;

    public LinkRequest(LinkAction action, Origin origin, Object payload, boolean widening) {
        this.action = action;
        this.origin = origin;
        this.payload = payload;
        this.widening = widening;
    }

    public boolean widens() {
        return widening;
    }
}
