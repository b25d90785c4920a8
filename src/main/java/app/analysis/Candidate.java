package app.analysis;

/**
 * One of the choices a Resolver picks from.
 */
public class Candidate {
}
