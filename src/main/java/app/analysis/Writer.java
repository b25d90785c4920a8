package app.analysis;

/**
 * Writes something out.
 */
public class Writer {
}
