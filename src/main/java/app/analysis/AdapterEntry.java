package app.analysis;

/**
 * An entry that an adapter is made for.
 */
public class AdapterEntry {
}
