package app.analysis;

/**
 * A parameter.
 */
public class Param {
}
