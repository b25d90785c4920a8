package app.analysis;

/**
 * An item that an adapter handles.
 */
public class AdapterItem {
}
