package app.analysis;

/**
 * The header of a map, naming its version.
 */
public class MapHeader {
    public final MapVersion version;

    public MapHeader(MapVersion version) {
        this.version = version;
    }
}
