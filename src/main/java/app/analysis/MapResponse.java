package app.analysis;

/**
 * A map as it arrives, with its header when it has one.
 */
public class MapResponse {
    public final MapHeader header;

    public MapResponse(MapHeader header) {
        this.header = header;
    }

    public MapHeader header() {
        return header;
    }
}
