package app.analysis;

/**
 * A record of data.
 */
public class DataRecord {
}
