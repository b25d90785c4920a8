package app.analysis;

/**
 * Reads maps: the version in use, and whether experimental versions are allowed.
 */
public class MapSession {
    /**
     * A count shared by all sessions.
     */
    public static int COUNT;

    public MapVersion mapVersion = MapVersion.MAP_VERSION_NONE;
    public boolean experimentalEnabled;
}
