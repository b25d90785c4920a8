package app.analysis;

/**
 * The session that entities belong to.
 */
public class Session {
}
