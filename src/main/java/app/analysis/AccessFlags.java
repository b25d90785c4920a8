package app.analysis;

/**
 * Access flags.
 */
public class AccessFlags {
}
